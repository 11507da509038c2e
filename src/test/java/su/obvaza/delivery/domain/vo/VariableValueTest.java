/*
 * Verifies that the delivery, adapter and condition actual-variable types report their value and
 * describe themselves through the VOVariable linked to them. Each case builds a variable with the
 * same fixed fields using the generic variable helper, links it with the type-specific setter and
 * sets the value "150". assertAnswers then reads everything back through the shared
 * VOVariableValue interface.
 */
package su.obvaza.delivery.domain.vo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import su.obvaza.delivery.domain.spec.VOVariableValue;
import su.obvaza.delivery.domain.vo.condition.VOConditionActualVariable;
import su.obvaza.delivery.domain.vo.condition.VOConditionTemplateVariable;
import su.obvaza.delivery.domain.vo.delivery.VODeliveryActualVariable;
import su.obvaza.delivery.domain.vo.delivery.VODeliveryVariable;
import su.obvaza.delivery.domain.vo.gateway.VOAdapterActualVariable;
import su.obvaza.delivery.domain.vo.gateway.VOAdapterVariable;
import su.obvaza.delivery.domain.vo.variable.VOComponentType;
import su.obvaza.delivery.domain.vo.variable.VOVariable;

class VariableValueTest {

    /**
     * A single shared instance lets assertAnswers use assertSame to prove that getComponentType
     * returns the linked variable's own object, not merely an equal one.
     */
    private final VOComponentType textField = new VOComponentType();

    @Test
    void actualVariablesAnswerFromTheVariableTheyAreSetTo() {
        VODeliveryActualVariable deliveryValue = new VODeliveryActualVariable();
        VODeliveryVariable deliveryVariable = variable(new VODeliveryVariable());
        deliveryValue.setDeliveryVariable(deliveryVariable);
        deliveryValue.setValue("150");
        assertAnswers(deliveryValue, deliveryVariable);

        VOAdapterActualVariable adapterValue = new VOAdapterActualVariable();
        VOAdapterVariable adapterVariable = variable(new VOAdapterVariable());
        adapterValue.setAdapterVariable(adapterVariable);
        adapterValue.setValue("150");
        assertAnswers(adapterValue, adapterVariable);

        VOConditionActualVariable conditionValue = new VOConditionActualVariable();
        VOConditionTemplateVariable conditionVariable = variable(new VOConditionTemplateVariable());
        conditionValue.setConditionTemplateVariable(conditionVariable);
        conditionValue.setValue("150");
        assertAnswers(conditionValue, conditionVariable);
    }

    /**
     * Fills the descriptive fields with the same values and returns its argument typed as T, so
     * the caller can pass it straight to the type-specific setter.
     */
    private <T extends VOVariable> T variable(T variable) {
        variable.setName("bonusAmount");
        variable.setVariableName("Сумма бонусов");
        variable.setComponentType(textField);
        variable.setTabIndex(3);
        variable.setDescription("Начислено бонусов");
        return variable;
    }

    private void assertAnswers(VOVariableValue value, VOVariable variable) {
        assertEquals("150", value.getValue());
        // getVariableName is expected to give the variable's name, and getNameForForm its
        // variableName, so these two getters map crosswise onto differently named fields.
        assertEquals("bonusAmount", value.getVariableName());
        assertEquals("Сумма бонусов", value.getNameForForm());
        assertSame(textField, value.getComponentType());
        assertEquals(3, value.getTabIndex());
        assertEquals("Начислено бонусов", value.getDescription());
        assertSame(variable, value.getVOVariable());
    }
}
