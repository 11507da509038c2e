/*
 * Binds a value of a varying delivery parameter to its definition. Every overridden accessor reads
 * name, form name, component type, tab index and description straight from the held
 * VODeliveryVariable. getVOVariable exposes that same definition as the generic variable type. The
 * definition must be set before these calls, or they throw NullPointerException.
 */
package su.obvaza.delivery.domain.vo.delivery;

import lombok.EqualsAndHashCode;
import su.obvaza.delivery.domain.vo.variable.VOActualVariable;
import su.obvaza.delivery.domain.vo.variable.VOComponentType;
import su.obvaza.delivery.domain.vo.variable.VOVariable;

/**
 * Значение варьируемого параметра доставки.
 */
@EqualsAndHashCode(callSuper = true)
public class VODeliveryActualVariable extends VOActualVariable {
  private VODeliveryVariable deliveryVariable;

  @Override
  public String getVariableName() {
    // The variable name comes from the definition's getName, while getNameForForm below uses its
    // getVariableName, so the two must not be swapped.
    return deliveryVariable.getName();
  }

  @Override
  public String getNameForForm() {
    return deliveryVariable.getVariableName();
  }

  @Override
  public VOComponentType getComponentType() {
    return deliveryVariable.getComponentType();
  }

  @Override
  public Integer getTabIndex() {
    return deliveryVariable.getTabIndex();
  }

  @Override
  public VOVariable getVOVariable() {
    return deliveryVariable;
  }

  @Override
  public String getDescription() {
    return deliveryVariable.getDescription();
  }

  public void setDeliveryVariable(VODeliveryVariable deliveryVariable) {
    this.deliveryVariable = deliveryVariable;
  }

  public VODeliveryVariable getDeliveryVariable() {
    return deliveryVariable;
  }
}
