package su.obvaza.delivery.domain.persistence.deliveryservice;

import java.sql.Date;
import java.time.LocalDate;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

/**
 * Stores a LocalDate as an SQL date; null stays null both ways.
 */
@Converter
public class LocalDateConverter implements AttributeConverter<LocalDate, Date> {

    /**
     * Both directions pass null through, so an unset date column reads back as null, not as a
     * default date.
     */
    @Override
    public Date convertToDatabaseColumn(LocalDate localDate) {
        return localDate == null ? null : Date.valueOf(localDate);
    }

    @Override
    public LocalDate convertToEntityAttribute(Date date) {
        return date == null ? null : date.toLocalDate();
    }
}
