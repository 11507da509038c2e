/*
 * Converts LocalDateTime attributes to JDBC Timestamp columns and back for the JPA provider.
 */
package su.obvaza.delivery.domain.persistence.deliveryservice;

import java.sql.Timestamp;
import java.time.LocalDateTime;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

/**
 * Stores a LocalDateTime as an SQL timestamp; null stays null both ways.
 */
@Converter
public class LocalDateTimeConverter implements AttributeConverter<LocalDateTime, Timestamp> {

    @Override
    public Timestamp convertToDatabaseColumn(LocalDateTime localDateTime) {
        // Timestamp.valueOf keeps the date, time and nanoseconds as local fields, and
        // toLocalDateTime reads the same fields back, so a value round-trips unchanged.
        return localDateTime == null ? null : Timestamp.valueOf(localDateTime);
    }

    @Override
    public LocalDateTime convertToEntityAttribute(Timestamp timestamp) {
        return timestamp == null ? null : timestamp.toLocalDateTime();
    }
}
