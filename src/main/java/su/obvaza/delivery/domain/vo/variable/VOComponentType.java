package su.obvaza.delivery.domain.vo.variable;

import lombok.EqualsAndHashCode;
import su.obvaza.delivery.domain.spec.VOEntity;

/**
 * Представление типа компонента переменной.
 */
@EqualsAndHashCode(callSuper = true)
public class VOComponentType extends VOEntity {
}
