/*
 * Stores one condition as a lazily loaded link to the ConditionTemplate it was built from, a
 * free-text expression, and the set of actual variables that fill in that template's variables.
 */
package su.obvaza.delivery.domain.persistence.condition;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

@Entity
public class Condition extends su.obvaza.delivery.domain.spec.Entity {
    @ManyToOne(fetch = FetchType.LAZY)
    private ConditionTemplate conditionTemplate;
    /**
     * The variable rows carry the condition_id key, and cascade ALL means persisting, merging or
     * removing a condition does the same to every variable in this set.
     */
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinColumn(name = "condition_id")
    private Set<ConditionActualVariable> conditionActualVariables;
    private String expression;

    public ConditionTemplate getConditionTemplate() {
        return conditionTemplate;
    }

    public Set<ConditionActualVariable> getConditionActualVariables() {
        return conditionActualVariables;
    }

    public String getExpression() {
        return expression;
    }

    public void setConditionTemplate(ConditionTemplate conditionTemplate) {
        this.conditionTemplate = conditionTemplate;
    }

    public void setConditionActualVariables(Set<ConditionActualVariable> conditionActualVariables) {
        this.conditionActualVariables = conditionActualVariables;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }
}
