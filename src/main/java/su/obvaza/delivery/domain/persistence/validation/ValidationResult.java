package su.obvaza.delivery.domain.persistence.validation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Класс описывает результат валидации сущьностей.
 */
public class ValidationResult implements Serializable  {

  /**
   * Тип сущьности.
   */
  private String type;

  /**
   * Список ошибок.
   */
  private List<ValidationEntity> validationMessages;

  /**
   * Конструктор.
   *
   * @param type  тип сущьности.
   */
  public ValidationResult(String type) {
      this.type = type;
      // The list starts empty, so a result with no added messages means no errors were found;
      // getValidationMessages never returns null unless a setter replaces it.
      this.validationMessages = new ArrayList<>();
  }

  /**
   * Функция добавляет в список ошибок ошибку.
   *
   * @param property  имя поля.
   * @param message   сообщение для пользователя.
   * @param rusMessage    сообщение для пользователя на русском языке.
   */
  public void addMessage(String property, String message, String rusMessage) {
    // Messages are appended in call order and duplicates are kept, so the same field may appear
    // more than once.
    this.validationMessages.add(new ValidationEntity(property, message, rusMessage));
  }

  public String getType() {
    return type;
  }

  public List<ValidationEntity> getValidationMessages() {
    // Returns the live list, not a copy, so callers that modify it change this result directly.
    return validationMessages;
  }

  public void setType(String type) {
    this.type = type;
  }

  /**
   * Replaces the list wholesale; passing null makes later addMessage calls throw
   * NullPointerException.
   */
  public void setValidationMessages(List<ValidationEntity> validationMessages) {
    this.validationMessages = validationMessages;
  }
}
