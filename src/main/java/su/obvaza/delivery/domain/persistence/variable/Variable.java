package su.obvaza.delivery.domain.persistence.variable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import lombok.Getter;
import lombok.Setter;
import su.obvaza.delivery.domain.spec.VariableDeclaration;

/**
 * Сущность для хранения объявлений переменных
 */
@Entity
@Getter
@Setter
public abstract class Variable extends su.obvaza.delivery.domain.spec.Entity implements VariableDeclaration {

    //Поле для хранения имени переменной
    private String variableName;

    //Поле, указывающее тип переменной
    private String valueType;

    //Поле для хранения описания переменной
    private String description;

    /**
     * The default applies only at the database level; in Java the field stays null until set.
     */
    @Column(columnDefinition = "boolean default false")
    private Boolean mandatory;

    // Связь с ComponentType
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "componenttype_id", referencedColumnName = "id", nullable = false)
    private ComponentType componentType;

    private Integer tabIndex;

    private Boolean hasEditValue;
}
