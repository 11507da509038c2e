/*
 * JPA entity giving each ComponentTypeEnum constant its own row, which Variable declarations
 * reference to state their input type.
 */
package su.obvaza.delivery.domain.persistence.variable;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.OneToMany;

import lombok.Getter;
import lombok.Setter;

/**
 * Сущность для хранения и предназначения типа переменных
 */
@Entity
@Getter
@Setter
public class ComponentType extends su.obvaza.delivery.domain.spec.Entity {

    /**
     * Stored by constant name, not getValue() text, and unique; renaming a constant orphans
     * existing rows.
     */
    @Column(unique = true, nullable = false)
    @Enumerated(EnumType.STRING)
    private ComponentTypeEnum type;

    // Связь с Variable
    @OneToMany(cascade = {CascadeType.PERSIST}, mappedBy = "componentType")
    private List<Variable> variables;
}
