/*
 * JPA entity for an adapter template: a described template, tied to a cashserverVersion, that many
 * Adapter rows reference.
 */
package su.obvaza.delivery.domain.persistence.gateway;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.OneToMany;

import lombok.Getter;
import lombok.Setter;

/**
 * Сущность для указания шаблона адаптеров
 */
@Entity
@Getter
@Setter
public class TemplateAdapter extends su.obvaza.delivery.domain.spec.Entity {

    /**
     * Inverse side mapped by Adapter.templateAdapter: adding here alone sets no foreign key, and
     * only PERSIST cascades.
     */
    @OneToMany(cascade = {CascadeType.PERSIST}, mappedBy = "templateAdapter")
    private List<Adapter> adapters;

    private String description;

    /**
     * Quoted name keeps the column's mixed case in the database.
     */
    @Column(name = "\"cashserverVersion\"")
    private Integer cashserverVersion;
}
