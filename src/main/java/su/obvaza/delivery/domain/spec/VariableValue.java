/*
 * Minimal contract exposing only a variable's value as a string.
 */
package su.obvaza.delivery.domain.spec;

public interface VariableValue {
    String getValue();
}
