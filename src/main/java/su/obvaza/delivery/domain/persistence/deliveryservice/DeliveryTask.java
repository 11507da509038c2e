/*
 * Persists one delivery task as a JPA entity with a recipient phone or email, a message body,
 * active and processed flags, a linked Adapter, a task type and a delivery date.
 */
package su.obvaza.delivery.domain.persistence.deliveryservice;

import java.time.LocalDate;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;

import lombok.Data;
import lombok.EqualsAndHashCode;
import su.obvaza.delivery.domain.persistence.gateway.Adapter;

@Data
@EqualsAndHashCode(callSuper = true)
@Entity
public class DeliveryTask extends su.obvaza.delivery.domain.spec.Entity {
    private String phoneNumber;
    private String email;
    @Column(columnDefinition = "text")
    private String messageContent;
    private String uniquityDescriptor;
    private Boolean active;
    private Boolean processed;

    /**
     * Only refresh cascades to the Adapter, so persisting or removing a task leaves it untouched,
     * and it loads lazily on first access.
     */
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    private Adapter adapter;
    private TaskType taskType;
    @Convert(converter = LocalDateConverter.class)
    private LocalDate dateDelivery;

    public enum TaskType {EXPIRING_BONUS, INFO_DELIVERY_SMS}

}
