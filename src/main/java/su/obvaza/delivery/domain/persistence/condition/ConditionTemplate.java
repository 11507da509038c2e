/*
 * A reusable pattern for conditions that belongs to one DeliveryType. It keeps a description
 * template, a template expression, the variables the pattern declares, and the conditions created
 * from it. Both child collections are joined through a conditiontemplate_id column on the child
 * tables and cascade only REMOVE. New children must therefore be persisted on their own, while
 * deleting a template deletes them.
 */
package su.obvaza.delivery.domain.persistence.condition;

import java.util.List;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

import su.obvaza.delivery.domain.persistence.delivery.DeliveryType;

@Entity
public class ConditionTemplate extends su.obvaza.delivery.domain.spec.Entity {
    @ManyToOne(fetch = FetchType.LAZY)
    private DeliveryType deliveryType;

    private String descriptionTemplate;
    /**
     * Removing a template removes each of these conditions, and their own ALL cascade then removes
     * their actual variables in turn.
     */
    @OneToMany(cascade = CascadeType.REMOVE, fetch = FetchType.LAZY)
    @JoinColumn(name = "conditiontemplate_id")
    private Set<Condition> conditions;
    /**
     * These are kept as a list rather than a set like the conditions. The cascade is REMOVE only,
     * the same as for the conditions.
     */
    @OneToMany(cascade = CascadeType.REMOVE, fetch = FetchType.LAZY)
    @JoinColumn(name = "conditiontemplate_id")
    private List<ConditionTemplateVariable> conditionTemplateVariables;
    private String templateExpression;

    public DeliveryType getDeliveryType() {
        return deliveryType;
    }

    public String getDescriptionTemplate() {
        return descriptionTemplate;
    }

    public Set<Condition> getConditions() {
        return conditions;
    }

    public List<ConditionTemplateVariable> getConditionTemplateVariables() {
        return conditionTemplateVariables;
    }

    public String getTemplateExpression() {
        return templateExpression;
    }

    public void setDeliveryType(DeliveryType deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setDescriptionTemplate(String descriptionTemplate) {
        this.descriptionTemplate = descriptionTemplate;
    }

    public void setConditions(Set<Condition> conditions) {
        this.conditions = conditions;
    }

    public void setConditionTemplateVariables(List<ConditionTemplateVariable> conditionTemplateVariables) {
        this.conditionTemplateVariables = conditionTemplateVariables;
    }

    public void setTemplateExpression(String templateExpression) {
        this.templateExpression = templateExpression;
    }
}
