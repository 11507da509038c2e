/*
 * JPA entity holding a value of an AdapterVariable for a specific adapter, inheriting value and
 * presentValue from ActualVariable.
 */
package su.obvaza.delivery.domain.persistence.gateway;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import lombok.Getter;
import lombok.Setter;
import su.obvaza.delivery.domain.persistence.variable.ActualVariable;
import su.obvaza.delivery.domain.spec.VariableValue;

@Entity
@Getter
@Setter
public class AdapterActualVariable extends ActualVariable implements VariableValue {

    /**
     * Maps the same adaptervariable_id column that AdapterVariable's one-to-many writes, so both
     * mappings touch one foreign key.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "adaptervariable_id", referencedColumnName = "id")
    private AdapterVariable adapterVariable;
}
