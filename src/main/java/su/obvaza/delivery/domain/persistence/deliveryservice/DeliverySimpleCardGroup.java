package su.obvaza.delivery.domain.persistence.deliveryservice;

import javax.persistence.Entity;

/**
 * A card group chosen as the value of a ConditionActualVariable; owned by it through the
 * conditionactualvariable_id column.
 */
@Entity
public class DeliverySimpleCardGroup extends su.obvaza.delivery.domain.spec.Entity {
}
