/*
 * Tags for DeliveryType.type, persisted by name, so renaming a constant breaks stored rows.
 */
package su.obvaza.delivery.domain.persistence.delivery;

public enum DeliveryTypeEnum {

    EXPIRING_BONUS_TYPE, EVENT_TYPE, INFORMATION_DELIVERY_TYPE;

}
