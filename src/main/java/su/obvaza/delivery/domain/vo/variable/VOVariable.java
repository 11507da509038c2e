/*
 * Adds a variable's name, description, component type and tab index to VOEntity's id and name;
 * equality compares all six by value.
 */
package su.obvaza.delivery.domain.vo.variable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import su.obvaza.delivery.domain.spec.VOEntity;

/**
 * Представление объявления переменной на форме.
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
public abstract class VOVariable extends VOEntity {
    private String variableName;
    private String description;
    private VOComponentType componentType;
    private Integer tabIndex;
}
