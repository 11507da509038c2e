package su.obvaza.delivery.domain.persistence.deliveryservice;

import javax.persistence.Entity;

/**
 * An organization chosen as the value of a ConditionActualVariable; owned by it through the
 * conditionactualvariable_id column.
 */
@Entity
public class DeliveryOrganization extends su.obvaza.delivery.domain.spec.Entity {
}
