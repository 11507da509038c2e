/*
 * Binds a condition template variable to concrete values, either card groups or organizations, and
 * answers each overridden metadata getter by delegating to that template variable.
 */
package su.obvaza.delivery.domain.vo.condition;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import su.obvaza.delivery.domain.persistence.deliveryservice.DeliveryOrganization;
import su.obvaza.delivery.domain.persistence.deliveryservice.DeliverySimpleCardGroup;
import su.obvaza.delivery.domain.vo.variable.VOActualVariable;
import su.obvaza.delivery.domain.vo.variable.VOComponentType;
import su.obvaza.delivery.domain.vo.variable.VOVariable;

//Проинициализированная переменная типа DeliverySimpleCardGroup или DeliveryOrganization
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
public class VOConditionActualVariable extends VOActualVariable {
    /**
     * Must be set before any overridden getter is called, since each one dereferences it and would
     * throw NullPointerException when it is null.
     */
    private VOConditionTemplateVariable conditionTemplateVariable; //Ссылка на переменную шаблона условия
    private List<DeliverySimpleCardGroup> deliverySimpleCardGroups; //Наш, устанавливаемый значением переменной список карт
    private List<DeliveryOrganization> deliveryOrganizations; //Список устанавливаемых значением переменной организаций

    /**
     * Returns the template variable's name, not its variable name; the latter backs
     * getNameForForm.
     */
    @Override
    public String getVariableName() {
        return conditionTemplateVariable.getName();
    }

    @Override
    public String getNameForForm() {
        return conditionTemplateVariable.getVariableName();
    }

    @Override
    public VOComponentType getComponentType() {
        return conditionTemplateVariable.getComponentType();
    }

    @Override
    public Integer getTabIndex() {
        return conditionTemplateVariable.getTabIndex();
    }

    /**
     * Returns the template variable itself as this value's variable definition.
     */
    @Override
    public VOVariable getVOVariable() {
        return conditionTemplateVariable;
    }

    @Override
    public String getDescription() {
        return conditionTemplateVariable.getDescription();
    }
}
