package su.obvaza.delivery.domain.persistence.variable;

import javax.persistence.Entity;

import lombok.Getter;
import lombok.Setter;
import su.obvaza.delivery.domain.spec.VariableValue;

/**
 * Сущность для хранения значений переменных
 */
@Entity
@Getter
@Setter
public abstract class ActualVariable extends su.obvaza.delivery.domain.spec.Entity implements VariableValue {

    //Поле для хранения значения переменной
    private String value;

    //Поле для хранения значений на момент присоединения ваучера и применения при поиске
    private String presentValue;
}
