/*
 * Contract for a declared variable's name, value type, description and mandatory flag.
 */
package su.obvaza.delivery.domain.spec;

public interface VariableDeclaration {
    String getVariableName();
    String getValueType();
    String getDescription();
    Boolean getMandatory();
}
