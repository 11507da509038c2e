/*
 * Content kinds, stored by constant name in ContentType.type.
 */
package su.obvaza.delivery.domain.persistence.content;

public enum ContentTypeEnum {
    EXPIRING_BONUS, EVENT_ADD_BONUS, EVENT_SUB_BONUS, INFO_DELIVERY_SMS
}
