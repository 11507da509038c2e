package su.obvaza.delivery.domain.persistence.event;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Класс события накопления на счет получателя
 */
@Getter
@Setter
@ToString
public class EventDelivery {

    /**
     * id платежа(операции) в системе учета.
     */
    private String number;

    /**
     * Номер лицевого счета
     */
    private String accountNumber;

    /**
     * Сумма накопления
     */
    private Long amountAdd;

    /**
     * Сумма списания. Всегда = 0 при начислении
     */
    private Long amountSub;

    /**
     * Баланс лицевого счета на момент накопления активного лицевого счета
     * (на эту сумму можно рассчитываться)
     */
    private Long balance;

    /**
     * Баланс на момент накопления ее на неактивный счет.
     * (на эту сумму уже рассчитаться можно только через компенсирующую операцию.)
     * Если операция прошла на активный лицевой счет, то значение null.
     */
    private Long balanceInactive;

    /**
     * Дата операций (начисления или списания)
     */
    private Date date;

    /**
     * id кассы
     */
    private String cashId;

    /**
     * Номер смены на terminal
     */
    private Integer shiftNum;

    /**
     * Число - номер чека на terminal
     * Если операция на списание - равно null
     */
    private Integer checkNum;

    /**
     * id сессии на terminal
     */
    private String sessionId;
}
