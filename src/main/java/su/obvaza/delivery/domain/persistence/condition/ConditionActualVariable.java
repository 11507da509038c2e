package su.obvaza.delivery.domain.persistence.condition;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

import lombok.EqualsAndHashCode;
import su.obvaza.delivery.domain.persistence.deliveryservice.DeliveryOrganization;
import su.obvaza.delivery.domain.persistence.deliveryservice.DeliverySimpleCardGroup;
import su.obvaza.delivery.domain.persistence.variable.ActualVariable;

/**
 * Equality and hashCode come from Lombok over this class's fields only, with callSuper false, so
 * the inherited id is ignored and two unsaved instances with equal fields compare equal.
 */
@Entity
@EqualsAndHashCode(callSuper = false)
public class ConditionActualVariable extends ActualVariable {

    /**
     * Lazy fetch means reading the template variable outside an open persistence context can fail.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    private ConditionTemplateVariable conditionTemplateVariable;
    /**
     * Card groups are owned through the conditionactualvariable_id column on their table; removing
     * this variable removes them too.
     */
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinColumn(name = "conditionactualvariable_id", referencedColumnName = "id")
    private List<DeliverySimpleCardGroup> deliverySimpleCardGroups;
    /**
     * Organizations use the same conditionactualvariable_id join column and cascade as the card
     * groups.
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
