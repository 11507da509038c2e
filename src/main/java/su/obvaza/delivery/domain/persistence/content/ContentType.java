/*
 * Ties one ContentTypeEnum value to a DeliveryType and lists the variables and contents of that
 * type. Both lists are the inverse side, mappedBy contentType. The foreign key is written from
 * each child's contentType field, so adding to a list without setting that field stores no link.
 * Cascade PERSIST saves new children when a new ContentType is persisted, but removal does not
 * cascade.
 */
package su.obvaza.delivery.domain.persistence.content;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

import su.obvaza.delivery.domain.persistence.delivery.DeliveryType;

@Entity
public class ContentType extends su.obvaza.delivery.domain.spec.Entity {

    /**
     * The type is stored as the constant's name and must be present. Reordering the enum is
     * harmless, but renaming a constant breaks rows already saved.
     */
    @Column(nullable = false)
    @Enumerated(EnumType.STRING)
    private ContentTypeEnum type;
    /**
     * Refreshing a content type also reloads its delivery type from the database.
     */
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "deliverytype_id")
    private DeliveryType deliveryType;
    @OneToMany(mappedBy = "contentType", cascade = CascadeType.PERSIST)
    private List<ContentVariable> contentVariables;
    @OneToMany(mappedBy = "contentType", cascade = CascadeType.PERSIST)
    private List<Content> contents;

    public ContentTypeEnum getType() {
        return type;
    }

    public DeliveryType getDeliveryType() {
        return deliveryType;
    }

    public List<ContentVariable> getContentVariables() {
        return contentVariables;
    }

    public List<Content> getContents() {
        return contents;
    }

    public void setType(ContentTypeEnum type) {
        this.type = type;
    }

    public void setDeliveryType(DeliveryType deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setContentVariables(List<ContentVariable> contentVariables) {
        this.contentVariables = contentVariables;
    }

    public void setContents(List<Content> contents) {
        this.contents = contents;
    }
}
