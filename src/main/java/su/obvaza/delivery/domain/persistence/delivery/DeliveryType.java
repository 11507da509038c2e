/*
 * JPA entity describing a kind of delivery: its DeliveryTypeEnum tag, a description, and the
 * variables and content types defined for it, both linked through a deliverytype_id column on the
 * child tables.
 */
package su.obvaza.delivery.domain.persistence.delivery;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;

import su.obvaza.delivery.domain.persistence.content.ContentType;

@Entity
public class DeliveryType extends su.obvaza.delivery.domain.spec.Entity {

    /**
     * Required, and stored as the enum constant's name rather than its position.
     */
    @Column(nullable = false)
    @Enumerated(EnumType.STRING)
    private DeliveryTypeEnum type;

    private String description;

    /**
     * Only removal cascades: deleting a type deletes its variables and content types, but new
     * entries added to these lists must be persisted on their own.
     */
    @OneToMany(cascade = CascadeType.REMOVE, fetch = FetchType.LAZY)
    @JoinColumn(name="deliverytype_id")
    private List<DeliveryVariable> deliveryVariables;

    @OneToMany(cascade = CascadeType.REMOVE, fetch = FetchType.LAZY)
    @JoinColumn(name="deliverytype_id")
    private List<ContentType> contentTypes;

    public DeliveryTypeEnum getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public List<DeliveryVariable> getDeliveryVariables() {
        return deliveryVariables;
    }

    public List<ContentType> getContentTypes() {
        return contentTypes;
    }

    public void setType(DeliveryTypeEnum type) {
        this.type = type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDeliveryVariables(List<DeliveryVariable> deliveryVariables) {
        this.deliveryVariables = deliveryVariables;
    }

    public void setContentTypes(List<ContentType> contentTypes) {
        this.contentTypes = contentTypes;
    }
}
