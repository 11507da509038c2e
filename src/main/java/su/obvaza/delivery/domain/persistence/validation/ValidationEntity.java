package su.obvaza.delivery.domain.persistence.validation;

import java.io.Serializable;

/**
 * Класс описывает сущьность ошибки при валидации.
 */
public class ValidationEntity implements Serializable {

  /**
   * Имя поля.
   */
  private String property;
  /**
   * Сообщение для пользователя.
   */
  private String message;
  /**
   * Сообщение для пользователя на русском языке.
   */
  private String rusMessage;

  /**
   * Конструктор.
   *
   * @param property  имя поля.
   * @param message   сообщение для пользователя.
   * @param rusMessage    сообщение для пользователя на русском языке.

   */
  public ValidationEntity(String property, String message, String rusMessage) {
    // Values are stored as given with no null or empty checks, so any field may be null.
    this.property = property;
    this.message = message;
    this.rusMessage = rusMessage;
  }

  /**
   * The class holds one validation error and implements Serializable, so every field must stay
   * serializable for the object to be sent or stored.
   */
  public String getProperty() {
    return property;
  }

  public String getMessage() {
    return message;
  }

  public String getRusMessage() {
    return rusMessage;
  }

  public void setProperty(String property) {
    this.property = property;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setRusMessage(String rusMessage) {
    this.rusMessage = rusMessage;
  }
}
