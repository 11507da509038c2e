package su.obvaza.delivery.domain.vo.gateway;

import lombok.EqualsAndHashCode;
import su.obvaza.delivery.domain.vo.variable.VOVariable;

/**
 * Представление переменной адаптера шлюза.
 */
@EqualsAndHashCode(callSuper = true)
public class VOAdapterVariable extends VOVariable {
}
