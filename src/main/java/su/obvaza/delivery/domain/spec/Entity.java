package su.obvaza.delivery.domain.spec;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * Base of every stored entity: a generated id and a name. Two entities are equal when they are of
 * one class and have one non-null id; an unsaved entity equals only itself. The hash rests on the
 * class alone, so it stays the same when the id is assigned on save.
 */
@MappedSuperclass
public abstract class Entity implements Serializable {

    /**
     * Null until persist assigns it; equals treats a null id as unsaved.
     */
    @Id
    @GeneratedValue
    private Long id;

    private String name;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A subclass of an entity class is the provider's lazy proxy of it, whose id is read
        // through getId.
        if (!getClass().isInstance(o)) {
            return false;
        }
        // A null id here gives false, so two unsaved entities differ even with one name: new
        // Adapter() is not equal to new Adapter().
        return id != null && id.equals(((Entity) o).getId());
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
