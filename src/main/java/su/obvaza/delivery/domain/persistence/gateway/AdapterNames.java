package su.obvaza.delivery.domain.persistence.gateway;

/**
 * Названия адаптеров.
 */
public abstract class AdapterNames {

  /**
   * Адаптер для рассылки через сервис SMS.RU.
   */
  public static final String SMSRUADAPTER = "SMSRUAdapter";

}
