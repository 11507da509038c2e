/*
 * JPA entity for a variable defined by a delivery type, extending Variable, with lazy links to its
 * owning DeliveryType and to the actual values recorded for it.
 */
package su.obvaza.delivery.domain.persistence.delivery;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

import su.obvaza.delivery.domain.persistence.variable.Variable;

@Entity
public class DeliveryVariable extends Variable {

    /**
     * Values are joined on deliveryvariable_id and follow this variable through every entity
     * operation, including removal.
     */
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinColumn(name="deliveryvariable_id", referencedColumnName = "id")
    private List<DeliveryActualVariable> deliveryActualVariable;

    @ManyToOne(fetch = FetchType.LAZY)
    private DeliveryType deliveryType;

    public List<DeliveryActualVariable> getDeliveryActualVariable() {
        return deliveryActualVariable;
    }

    public DeliveryType getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryActualVariable(List<DeliveryActualVariable> deliveryActualVariable) {
        this.deliveryActualVariable = deliveryActualVariable;
    }

    public void setDeliveryType(DeliveryType deliveryType) {
        this.deliveryType = deliveryType;
    }
}
