package su.obvaza.delivery.domain.vo.delivery;

import lombok.EqualsAndHashCode;
import su.obvaza.delivery.domain.vo.variable.VOVariable;

/**
 * Представление переменной доставки.
 */
@EqualsAndHashCode(callSuper = true)
public class VODeliveryVariable extends VOVariable {
}
