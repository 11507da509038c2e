/*
 * Read-only view of a variable's value plus the form metadata (name, component type, tab index)
 * needed to render it.
 */
package su.obvaza.delivery.domain.spec;

import su.obvaza.delivery.domain.vo.variable.VOComponentType;
import su.obvaza.delivery.domain.vo.variable.VOVariable;

public interface VOVariableValue {
    String getValue();
    String getVariableName();
    String getNameForForm();
    VOComponentType getComponentType();
    Integer getTabIndex();
    VOVariable getVOVariable();
    String getDescription();
}
