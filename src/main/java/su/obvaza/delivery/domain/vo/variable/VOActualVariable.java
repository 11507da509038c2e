package su.obvaza.delivery.domain.vo.variable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import su.obvaza.delivery.domain.spec.VOEntity;
import su.obvaza.delivery.domain.spec.VOVariableValue;

/**
 * Значение переменной на форме; подклассы берут остальное из своей переменной.
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
public abstract class VOActualVariable extends VOEntity implements VOVariableValue {
    /**
     * Part of equals and hashCode, so changing it while the view sits in a hash set loses the
     * entry.
     */
    private String value;
}
