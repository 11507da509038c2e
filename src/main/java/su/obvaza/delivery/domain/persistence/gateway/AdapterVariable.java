/*
 * JPA entity declaring a variable that belongs to a TemplateAdapter, with the
 * AdapterActualVariable rows that hold its values.
 */
package su.obvaza.delivery.domain.persistence.gateway;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

import lombok.Getter;
import lombok.Setter;
import su.obvaza.delivery.domain.persistence.variable.Variable;

@Entity
@Getter
@Setter
public class AdapterVariable extends Variable {

    //Связь с TemplateAdapter
    @ManyToOne(fetch = FetchType.LAZY)
    private TemplateAdapter templateAdapter;

    //Связь с AdapterActualVariable
    @OneToMany(cascade = {CascadeType.ALL}, fetch = FetchType.LAZY)
    @JoinColumn(name = "adaptervariable_id", referencedColumnName = "id")
    private List<AdapterActualVariable> adapterActualVariables;
}
