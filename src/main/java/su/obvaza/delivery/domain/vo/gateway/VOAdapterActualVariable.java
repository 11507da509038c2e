/*
 * Binds a value of a varying gateway-adapter parameter to its definition. Each overridden accessor
 * delegates to the held VOAdapterVariable, which getVOVariable returns as the generic type.
 * Callers can therefore treat adapter and delivery values alike through VOActualVariable.
 */
package su.obvaza.delivery.domain.vo.gateway;

import lombok.EqualsAndHashCode;
import su.obvaza.delivery.domain.vo.variable.VOActualVariable;
import su.obvaza.delivery.domain.vo.variable.VOComponentType;
import su.obvaza.delivery.domain.vo.variable.VOVariable;

/**
 * Значение варьируемого параметра адаптера шлюза.
 */
@EqualsAndHashCode(callSuper = true)
public class VOAdapterActualVariable extends VOActualVariable {
  private VOAdapterVariable adapterVariable;

  @Override
  public String getVariableName() {
    // Reads getName, whereas getNameForForm reads the definition's getVariableName.
    return adapterVariable.getName();
  }

  @Override
  public String getNameForForm() {
    return adapterVariable.getVariableName();
  }

  @Override
  public VOComponentType getComponentType() {
    return adapterVariable.getComponentType();
  }

  @Override
  public Integer getTabIndex() {
    return adapterVariable.getTabIndex();
  }

  @Override
  public VOVariable getVOVariable() {
    return adapterVariable;
  }

  @Override
  public String getDescription() {
    return adapterVariable.getDescription();
  }

  /**
   * Must be called before any delegating accessor, since with no definition set they throw
   * NullPointerException.
   */
  public void setAdapterVariable(VOAdapterVariable adapterVariable) {
    this.adapterVariable = adapterVariable;
  }

  public VOAdapterVariable getAdapterVariable() {
    return adapterVariable;
  }
}
