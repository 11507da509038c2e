/*
 * Describes one gateway adapter as a mutable bean: its host, with the port kept as a string, the
 * implementing class name, an active flag, the template it derives from and its set of parameter
 * values. Lombok generates equality and hash code from the superclass result combined with all six
 * fields.
 */
package su.obvaza.delivery.domain.vo.gateway;

import java.util.Set;

import lombok.EqualsAndHashCode;
import su.obvaza.delivery.domain.spec.VOEntity;

/**
 * Представление адаптера шлюза.
 */
@EqualsAndHashCode(callSuper = true)
public class VOAdapter extends VOEntity {
  private String host;
  private String port;
  private String adapterClassName;
  /**
   * Boxed Boolean, so the flag may be null as well as true or false, and code unboxing getActive
   * must handle null.
   */
  private Boolean active;
  private VOTemplateAdapter templateAdapter;
  /**
   * The set is stored and returned as given, so callers share it. Its elements hash through
   * VOAdapterActualVariable's generated equality.
   */
  private Set<VOAdapterActualVariable> actualVariables;

  public void setHost(String host) {
    this.host = host;
  }

  public void setPort(String port) {
    this.port = port;
  }

  public void setAdapterClassName(String adapterClassName) {
    this.adapterClassName = adapterClassName;
  }

  public void setActive(Boolean active) {
    this.active = active;
  }

  public void setTemplateAdapter(VOTemplateAdapter templateAdapter) {
    this.templateAdapter = templateAdapter;
  }

  public void setActualVariables(Set<VOAdapterActualVariable> actualVariables) {
    this.actualVariables = actualVariables;
  }

  public String getHost() {
    return host;
  }

  public String getPort() {
    return port;
  }

  public String getAdapterClassName() {
    return adapterClassName;
  }

  public Boolean getActive() {
    return active;
  }

  public VOTemplateAdapter getTemplateAdapter() {
    return templateAdapter;
  }

  public Set<VOAdapterActualVariable> getActualVariables() {
    return actualVariables;
  }
}
