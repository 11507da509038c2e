package su.obvaza.delivery.domain.vo.condition;

import java.util.Set;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import su.obvaza.delivery.domain.spec.VOEntity;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
public class VOCondition extends VOEntity {
    /**
     * The expression is stored separately from the template, beside the set of actual variables.
     */
    private VOConditionTemplate conditionTemplate; //Шаблон условия
    private Set<VOConditionActualVariable> conditionActualVariables; //Множество переменных, задействованных в логическом шаблоне
    private String expression; //Сама логическая конструкция(логическое выражение)
}
