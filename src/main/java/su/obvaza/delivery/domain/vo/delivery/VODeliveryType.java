package su.obvaza.delivery.domain.vo.delivery;

import lombok.EqualsAndHashCode;
import su.obvaza.delivery.domain.spec.VOEntity;

/**
 * Представление типа доставки.
 */
@EqualsAndHashCode(callSuper = true)
public class VODeliveryType extends VOEntity {
}
