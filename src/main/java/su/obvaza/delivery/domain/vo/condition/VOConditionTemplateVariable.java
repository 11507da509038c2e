package su.obvaza.delivery.domain.vo.condition;

import lombok.EqualsAndHashCode;
import su.obvaza.delivery.domain.vo.variable.VOVariable;

/**
 * Представление переменной шаблона условия.
 */
@EqualsAndHashCode(callSuper = true)
public class VOConditionTemplateVariable extends VOVariable {
}
