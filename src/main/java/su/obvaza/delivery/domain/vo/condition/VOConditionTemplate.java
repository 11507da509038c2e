package su.obvaza.delivery.domain.vo.condition;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import su.obvaza.delivery.domain.spec.VOEntity;
import su.obvaza.delivery.domain.vo.delivery.VODeliveryType;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
public class VOConditionTemplate extends VOEntity {
    private VODeliveryType deliveryType; //Тип доставки, к которому применим этот шаблон условия отправки
    private String descriptionTemplate; //Шаблон описания условия
    private List<VOConditionTemplateVariable> conditionTemplateVariables; //Список переменных, задействованных в логическом выражении
    private String templateExpression; //Само логическое выражение
}
