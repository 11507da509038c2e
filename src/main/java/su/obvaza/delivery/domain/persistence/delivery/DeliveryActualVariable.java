/*
 * JPA entity for one value of a delivery variable, inheriting its other fields from
 * ActualVariable; Delivery and DeliveryVariable each hold a list of these rows, and this side
 * points back lazily to its DeliveryVariable.
 */
package su.obvaza.delivery.domain.persistence.delivery;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;

import su.obvaza.delivery.domain.persistence.variable.ActualVariable;
import su.obvaza.delivery.domain.spec.VariableValue;

@Entity
public class DeliveryActualVariable extends ActualVariable implements VariableValue {

    @ManyToOne(fetch = FetchType.LAZY)
    private DeliveryVariable deliveryVariable;

    public DeliveryVariable getDeliveryVariable() {
        return deliveryVariable;
    }

    public void setDeliveryVariable(DeliveryVariable deliveryVariable) {
        this.deliveryVariable = deliveryVariable;
    }
}
