/*
 * One transaction reuses or creates the TEXT_FIELD component type and persists a delivery type, an
 * adapter and two delivery variables. It then persists the delivery, which refers to them and
 * carries the actual values and content. After commit the writing EntityManager is closed, and a
 * second one loads the delivery by its generated id and prints its fields and collections. The
 * shared factory is closed last.
 */
package su.obvaza.delivery.domain.example;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import su.obvaza.delivery.domain.persistence.content.Content;
import su.obvaza.delivery.domain.persistence.delivery.Delivery;
import su.obvaza.delivery.domain.persistence.delivery.DeliveryActualVariable;
import su.obvaza.delivery.domain.persistence.delivery.DeliveryState;
import su.obvaza.delivery.domain.persistence.delivery.DeliveryType;
import su.obvaza.delivery.domain.persistence.delivery.DeliveryTypeEnum;
import su.obvaza.delivery.domain.persistence.delivery.DeliveryVariable;
import su.obvaza.delivery.domain.persistence.gateway.Adapter;
import su.obvaza.delivery.domain.persistence.gateway.AdapterNames;
import su.obvaza.delivery.domain.persistence.variable.ComponentType;
import su.obvaza.delivery.domain.persistence.variable.ComponentTypeEnum;

/**
 * Stores a delivery through the library's persistence unit and reads it back, as a caller does.
 * System properties (-Djavax.persistence.jdbc.url=...) override the unit's settings.
 */
public class DeliveryExample {

    public static void main(String[] args) {
        EntityManagerFactory factory = Persistence.createEntityManagerFactory("delivery", System.getProperties());
        EntityManager manager = factory.createEntityManager();
        manager.getTransaction().begin();
        // The lookup lets repeated runs against one database reuse an existing TEXT_FIELD row;
        // findFirst takes any one match, and a new type is created and persisted only when the
        // query finds none.
        ComponentType textField = manager
                .createQuery("select c from ComponentType c where c.type = :type", ComponentType.class)
                .setParameter("type", ComponentTypeEnum.TEXT_FIELD)
                .getResultStream().findFirst().orElseGet(() -> {
                    ComponentType created = new ComponentType();
                    created.setType(ComponentTypeEnum.TEXT_FIELD);
                    manager.persist(created);
                    return created;
                });
        // Unlike the component type, a new delivery type and adapter are added on every run.
        DeliveryType type = new DeliveryType();
        type.setType(DeliveryTypeEnum.INFORMATION_DELIVERY_TYPE);
        manager.persist(type);
        Adapter adapter = new Adapter();
        adapter.setName(AdapterNames.SMSRUADAPTER);
        adapter.setHost("localhost");
        adapter.setPort("8080");
        adapter.setActive(true);
        manager.persist(adapter);

        // Each name and value pair gives a delivery variable and an actual value that points to
        // it. The variable is persisted at once with the shared component type and delivery type;
        // the value gets no persist call and is handed to the delivery.
        List<DeliveryActualVariable> values = new ArrayList<>();
        for (String[] nameAndValue : new String[][] {{"shopName", "Obvaza"}, {"bonusAmount", "150"}}) {
            DeliveryVariable variable = new DeliveryVariable();
            variable.setVariableName(nameAndValue[0]);
            variable.setComponentType(textField);
            variable.setDeliveryType(type);
            manager.persist(variable);
            DeliveryActualVariable value = new DeliveryActualVariable();
            value.setDeliveryVariable(variable);
            value.setValue(nameAndValue[1]);
            values.add(value);
        }
        Content content = new Content();
        content.setText("Вам начислено 150 бонусов в магазине Obvaza");

        Delivery delivery = new Delivery();
        delivery.setDeliveryName("Бонусы к празднику");
        delivery.setDeliveryType(type);
        delivery.setAdapter(adapter);
        delivery.setDeliveryState(DeliveryState.DRAFT);
        delivery.setBeginDate(LocalDate.of(2026, 12, 20));
        delivery.setEndDate(LocalDate.of(2026, 12, 31));
        delivery.setInfoDeliverySmsDate(LocalDateTime.of(2026, 12, 20, 10, 30));
        // createDate takes the day the example runs, so that printed line differs between runs.
        delivery.setCreateDate(LocalDate.now());
        delivery.setDeliveryActualVariables(values);
        delivery.setContents(List.of(content));
        // The delivery is persisted last, when everything it refers to is already managed in this
        // transaction.
        manager.persist(delivery);
        manager.getTransaction().commit();
        // Closing the writer means the reader below starts with an empty persistence context, so
        // find loads the delivery from the database instead of returning the instance built here.
        manager.close();

        EntityManager reader = factory.createEntityManager();
        // delivery.getId() is read from the object persisted above, which holds its generated id.
        Delivery stored = reader.find(Delivery.class, delivery.getId());
        System.out.println("Delivery " + stored.getId() + ": " + stored.getDeliveryName());
        System.out.println("State: " + stored.getDeliveryState().getValue());
        System.out.println("Type: " + stored.getDeliveryType().getType() + ", adapter: " + stored.getAdapter().getName());
        System.out.println("From " + stored.getBeginDate() + " to " + stored.getEndDate()
                + ", info SMS at " + stored.getInfoDeliverySmsDate() + ", created " + stored.getCreateDate());
        // Both loops run before reader.close, while the collections can still be loaded through
        // the open EntityManager.
        for (DeliveryActualVariable value : stored.getDeliveryActualVariables()) {
            System.out.println("Variable " + value.getDeliveryVariable().getVariableName() + " = " + value.getValue());
        }
        for (Content storedContent : stored.getContents()) {
            System.out.println("Content: " + storedContent.getText());
        }
        reader.close();
        factory.close();
    }
}
