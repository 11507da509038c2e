/*
 * JPA entity for one delivery: its name, a cron schedule string, begin and end dates, an SMS
 * date-time, the delivery type and adapter it references, and three child collections of actual
 * variable values, contents and conditions. The child rows carry a delivery_id foreign key and
 * follow the delivery through every entity operation. The type and adapter are separate rows that
 * are only refreshed along with it. Every association is fetched lazily, so it is read on first
 * access while the persistence context is still open.
 */
package su.obvaza.delivery.domain.persistence.delivery;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

import su.obvaza.delivery.domain.persistence.condition.Condition;
import su.obvaza.delivery.domain.persistence.content.Content;
import su.obvaza.delivery.domain.persistence.deliveryservice.LocalDateConverter;
import su.obvaza.delivery.domain.persistence.deliveryservice.LocalDateTimeConverter;
import su.obvaza.delivery.domain.persistence.gateway.Adapter;

@Entity
public class Delivery extends su.obvaza.delivery.domain.spec.Entity {

    /**
     * Pins the serialization version id; keep it unchanged unless serialized forms are meant to
     * become incompatible.
     */
    private static final long serialVersionUID = 4193561613284873167L;
    private String deliveryName;

    /**
     * Only refresh cascades to the type, so a DeliveryType set here must already be persisted;
     * saving or deleting a delivery never creates or removes it.
     */
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "deliverytype_id")
    private DeliveryType deliveryType;

    /**
     * Kept as a raw string; nothing in this entity checks that it is a valid cron expression.
     */
    private String cronExpression;

    /**
     * Mapped through LocalDateConverter, the same converter used for endDate and createDate.
     */
    @Convert(converter = LocalDateConverter.class)
    private LocalDate beginDate;

    @Convert(converter = LocalDateConverter.class)
    private LocalDate endDate;

    @Convert(converter = LocalDateTimeConverter.class)
    private LocalDateTime infoDeliverySmsDate;

    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "adapter_id")
    private Adapter adapter;

    /**
     * Cascade ALL means persisting, merging or removing the delivery does the same to these
     * values; since orphanRemoval is not set, dropping an item from the list does not delete its
     * row.
     */
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinColumn(name = "delivery_id")
    private List<DeliveryActualVariable> deliveryActualVariables;

    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinColumn(name="delivery_id", referencedColumnName = "id")
    private List<Content> contents;

    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinColumn(name="delivery_id", referencedColumnName = "id")
    private List<Condition> conditions;

    /**
     * Stored as the constant's name and must be set before the first flush, because the column is
     * NOT NULL; renaming a DeliveryState constant leaves existing rows unreadable.
     */
    @Column(nullable = false)
    @Enumerated(EnumType.STRING)
    private DeliveryState deliveryState;

    /**
     * A plain id column rather than a mapped association, so no join or cascade applies to it; it
     * is null until set.
     */
    private Long parentId = null;

    @Convert(converter = LocalDateConverter.class)
    private LocalDate createDate;

    public String getDeliveryName() {
        return deliveryName;
    }

    public DeliveryType getDeliveryType() {
        return deliveryType;
    }

    public String getCronExpression() {
        return cronExpression;
    }

    public LocalDate getBeginDate() {
        return beginDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public LocalDateTime getInfoDeliverySmsDate() {
        return infoDeliverySmsDate;
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public List<DeliveryActualVariable> getDeliveryActualVariables() {
        return deliveryActualVariables;
    }

    public List<Content> getContents() {
        return contents;
    }

    public List<Condition> getConditions() {
        return conditions;
    }

    public DeliveryState getDeliveryState() {
        return deliveryState;
    }

    public Long getParentId() {
        return parentId;
    }

    public LocalDate getCreateDate() {
        return createDate;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public void setDeliveryType(DeliveryType deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setCronExpression(String cronExpression) {
        this.cronExpression = cronExpression;
    }

    public void setBeginDate(LocalDate beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
    }

    public void setInfoDeliverySmsDate(LocalDateTime infoDeliverySmsDate) {
        this.infoDeliverySmsDate = infoDeliverySmsDate;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    public void setDeliveryActualVariables(List<DeliveryActualVariable> deliveryActualVariables) {
        this.deliveryActualVariables = deliveryActualVariables;
    }

    public void setContents(List<Content> contents) {
        this.contents = contents;
    }

    public void setConditions(List<Condition> conditions) {
        this.conditions = conditions;
    }

    public void setDeliveryState(DeliveryState deliveryState) {
        this.deliveryState = deliveryState;
    }


    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setCreateDate(LocalDate createDate) {
        this.createDate = createDate;
    }
}
