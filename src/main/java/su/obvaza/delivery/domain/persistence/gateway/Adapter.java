/*
 * JPA entity for an adapter endpoint with host and port kept as strings. Each adapter points to
 * one TemplateAdapter and owns its AdapterActualVariable values through the adapter_id column on
 * the value table.
 */
package su.obvaza.delivery.domain.persistence.gateway;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

import lombok.Getter;
import lombok.Setter;

/**
 * The actual-variable link is unidirectional and cascades ALL, so values are saved and removed
 * together with the adapter.
 */
@Entity
@Getter
@Setter
public class Adapter extends su.obvaza.delivery.domain.spec.Entity {

    private String host;
    private String port;
    /**
     * The default only shapes generated DDL; a newly constructed Adapter holds null here until
     * set.
     */
    @Column(columnDefinition = "boolean default false")
    private Boolean active;

    //Связь с TemplateAdapter
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "templateadapter_id", referencedColumnName = "id")
    private TemplateAdapter templateAdapter;

    //Связь с AdapterActualVariable
    @OneToMany(cascade = {CascadeType.ALL}, fetch = FetchType.LAZY)
    @JoinColumn(name = "adapter_id", referencedColumnName = "id")
    private Set<AdapterActualVariable> actualVariables;

}
