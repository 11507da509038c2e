/*
 * Binds a value, through its ActualVariable base, to one ConditionTemplateVariable inside a
 * Condition, and owns two lists of delivery targets: card groups and organizations. Each relation
 * is lazy, so reading it needs an open persistence context. Setters replace the collection
 * references outright rather than editing the current lists.
 */
package su.obvaza.delivery.domain.persistence.condition;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

import su.obvaza.delivery.domain.persistence.deliveryservice.DeliveryOrganization;
import su.obvaza.delivery.domain.persistence.deliveryservice.DeliverySimpleCardGroup;
import su.obvaza.delivery.domain.persistence.variable.ActualVariable;

/**
 * Equality and hashCode are inherited from Entity, by id, with none of this class's fields, so a
 * variable keeps its place in its Condition's set while its values change, and two unsaved
 * instances never compare equal.
 */
@Entity
public class ConditionActualVariable extends ActualVariable {

    /**
     * This is the template variable this value fills in. It is loaded only when first accessed.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    private ConditionTemplateVariable conditionTemplateVariable;
    /**
     * The list is unidirectional: the conditionactualvariable_id column on the card group table
     * refers to this entity's id. With cascade ALL, saving or deleting this variable saves or
     * deletes every listed group.
     */
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinColumn(name = "conditionactualvariable_id", referencedColumnName = "id")
    private List<DeliverySimpleCardGroup> deliverySimpleCardGroups;
    /**
     * This list is mapped the same way as the card groups: organizations hold the
     * conditionactualvariable_id key, and all operations cascade to them.
     */
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinColumn(name = "conditionactualvariable_id", referencedColumnName = "id")
    private List<DeliveryOrganization> deliveryOrganizations;

    public ConditionTemplateVariable getConditionTemplateVariable() {
        return conditionTemplateVariable;
    }

    public List<DeliverySimpleCardGroup> getDeliverySimpleCardGroups() {
        return deliverySimpleCardGroups;
    }

    public List<DeliveryOrganization> getDeliveryOrganizations() {
        return deliveryOrganizations;
    }

    public void setConditionTemplateVariable(ConditionTemplateVariable conditionTemplateVariable) {
        this.conditionTemplateVariable = conditionTemplateVariable;
    }

    public void setDeliverySimpleCardGroups(List<DeliverySimpleCardGroup> deliverySimpleCardGroups) {
        this.deliverySimpleCardGroups = deliverySimpleCardGroups;
    }

    public void setDeliveryOrganizations(List<DeliveryOrganization> deliveryOrganizations) {
        this.deliveryOrganizations = deliveryOrganizations;
    }

}
