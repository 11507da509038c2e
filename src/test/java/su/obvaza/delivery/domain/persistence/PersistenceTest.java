/*
 * The factory is built once for the class with hbm2ddl.auto set to create, so each run starts from
 * a new schema, while all tests in a run share its rows. Most tests build a graph of transient
 * entities and store it through save, which persists every argument in order in a fresh
 * EntityManager and commits. The per-test reader then loads the stored state from the database.
 * Lookups go by the generated ids or filter by an owner, so rows left by other tests do not
 * disturb the checks.
 */
package su.obvaza.delivery.domain.persistence;

import static java.util.stream.Collectors.toSet;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import su.obvaza.delivery.domain.persistence.condition.Condition;
import su.obvaza.delivery.domain.persistence.condition.ConditionActualVariable;
import su.obvaza.delivery.domain.persistence.condition.ConditionTemplate;
import su.obvaza.delivery.domain.persistence.condition.ConditionTemplateVariable;
import su.obvaza.delivery.domain.persistence.content.Content;
import su.obvaza.delivery.domain.persistence.content.ContentType;
import su.obvaza.delivery.domain.persistence.content.ContentTypeEnum;
import su.obvaza.delivery.domain.persistence.content.ContentVariable;
import su.obvaza.delivery.domain.persistence.delivery.Delivery;
import su.obvaza.delivery.domain.persistence.delivery.DeliveryActualVariable;
import su.obvaza.delivery.domain.persistence.delivery.DeliveryState;
import su.obvaza.delivery.domain.persistence.delivery.DeliveryType;
import su.obvaza.delivery.domain.persistence.delivery.DeliveryTypeEnum;
import su.obvaza.delivery.domain.persistence.delivery.DeliveryVariable;
import su.obvaza.delivery.domain.persistence.deliveryservice.DeliveryOrganization;
import su.obvaza.delivery.domain.persistence.deliveryservice.DeliverySimpleCardGroup;
import su.obvaza.delivery.domain.persistence.deliveryservice.DeliveryTask;
import su.obvaza.delivery.domain.persistence.deliveryservice.LocalDateConverter;
import su.obvaza.delivery.domain.persistence.deliveryservice.LocalDateTimeConverter;
import su.obvaza.delivery.domain.persistence.gateway.Adapter;
import su.obvaza.delivery.domain.persistence.gateway.AdapterActualVariable;
import su.obvaza.delivery.domain.persistence.gateway.AdapterNames;
import su.obvaza.delivery.domain.persistence.gateway.AdapterTypes;
import su.obvaza.delivery.domain.persistence.gateway.AdapterVariable;
import su.obvaza.delivery.domain.persistence.gateway.TemplateAdapter;
import su.obvaza.delivery.domain.persistence.variable.ActualVariable;
import su.obvaza.delivery.domain.persistence.variable.ComponentType;
import su.obvaza.delivery.domain.persistence.variable.ComponentTypeEnum;
import su.obvaza.delivery.domain.spec.Entity;

/**
 * Stores entities through the library's persistence unit, with the schema made anew, and reads
 * them back in another EntityManager.
 */
class PersistenceTest {

    private static EntityManagerFactory factory;
    /**
     * Opened before and closed after each test, so no test sees entities cached by another.
     */
    private EntityManager reader;

    @BeforeAll
    static void openUnit() {
        // Copying the system properties keeps -D overrides of the unit working, while the added
        // setting stays out of the JVM's own properties.
        Map<Object, Object> settings = new HashMap<>(System.getProperties());
        // create drops and rebuilds the tables when the factory is built.
        settings.put("hibernate.hbm2ddl.auto", "create");
        factory = Persistence.createEntityManagerFactory("delivery", settings);
    }

    @AfterAll
    static void closeUnit() {
        factory.close();
    }

    @BeforeEach
    void openReader() {
        reader = factory.createEntityManager();
    }

    @AfterEach
    void closeReader() {
        reader.close();
    }

    @Test
    void deliveryIsStoredWithItsPartsAndRemovedWithoutTypeAndAdapter() {
        // The component type and delivery type are only built here; save persists them before the
        // delivery that refers to them.
        ComponentType textField = componentType(ComponentTypeEnum.TEXT_FIELD);
        DeliveryType type = deliveryType(DeliveryTypeEnum.EVENT_TYPE);
        Adapter adapter = new Adapter();
        DeliveryVariable shop = new DeliveryVariable();
        shop.setVariableName("shopName");
        shop.setComponentType(textField);
        DeliveryVariable bonus = new DeliveryVariable();
        bonus.setVariableName("bonusAmount");
        bonus.setComponentType(textField);
        Content content = new Content();
        content.setText("Вам начислено 150 бонусов");
        Condition condition = new Condition();
        condition.setExpression("bonus > 100");
        Delivery delivery = new Delivery();
        delivery.setDeliveryName("Holiday bonus");
        delivery.setDeliveryType(type);
        delivery.setAdapter(adapter);
        delivery.setDeliveryState(DeliveryState.CONFIRM_DRAFT_ACTIVE);
        delivery.setBeginDate(LocalDate.of(2026, 12, 20));
        delivery.setEndDate(LocalDate.of(2026, 12, 31));
        delivery.setInfoDeliverySmsDate(LocalDateTime.of(2026, 12, 20, 10, 30, 15));
        delivery.setParentId(7L);
        delivery.setDeliveryActualVariables(List.of(value(shop, "Obvaza"), value(bonus, "150")));
        delivery.setContents(List.of(content));
        delivery.setConditions(List.of(condition));
        // Arguments go in dependency order: the component type, delivery type and adapter before
        // the variables, and the variables before the delivery. The actual values, content and
        // condition are not passed, so the checks below show they are stored with the delivery.
        save(textField, type, adapter, shop, bonus, delivery);

        Delivery stored = reader.find(Delivery.class, delivery.getId());
        assertEquals("Holiday bonus", stored.getDeliveryName());
        // The native query reads the raw column, so it passes only when the enum is stored by its
        // name rather than its ordinal.
        assertEquals("EVENT_TYPE", reader.createNativeQuery("select type from deliverytype where id = ?1")
                .setParameter(1, type.getId()).getSingleResult());
        assertEquals(adapter.getId(), stored.getAdapter().getId());
        assertEquals(DeliveryState.CONFIRM_DRAFT_ACTIVE, stored.getDeliveryState());
        assertEquals(LocalDate.of(2026, 12, 20), stored.getBeginDate());
        assertEquals(LocalDate.of(2026, 12, 31), stored.getEndDate());
        assertEquals(LocalDateTime.of(2026, 12, 20, 10, 30, 15), stored.getInfoDeliverySmsDate());
        assertEquals(7L, stored.getParentId());
        // map collects into a set, so this check ignores the order of the stored values.
        assertEquals(Set.of("shopName=Obvaza", "bonusAmount=150"), map(stored.getDeliveryActualVariables(),
                v -> v.getDeliveryVariable().getVariableName() + "=" + v.getValue()));
        assertEquals("Вам начислено 150 бонусов", stored.getContents().get(0).getText());
        assertEquals("bonus > 100", stored.getConditions().get(0).getExpression());

        // The removal runs in its own EntityManager, and remove needs a managed instance, hence
        // the find before it.
        inTransaction(manager -> manager.remove(manager.find(Delivery.class, delivery.getId())));
        // Without clear, the reader would answer the finds below from the instances it loaded
        // earlier rather than from the database.
        reader.clear();
        // The original delivery still holds the values with the ids assigned at save; each id is
        // expected to be gone, while the delivery type and adapter must remain.
        for (ActualVariable value : delivery.getDeliveryActualVariables()) {
            assertNull(reader.find(ActualVariable.class, value.getId()));
        }
        assertNull(reader.find(Content.class, content.getId()));
        assertNull(reader.find(Condition.class, condition.getId()));
        assertNotNull(reader.find(DeliveryType.class, type.getId()));
        assertNotNull(reader.find(Adapter.class, adapter.getId()));
    }

    @Test
    void adapterIsStoredWithItsTemplateAndValues() {
        ComponentType portField = componentType(ComponentTypeEnum.PORT_FIELD);
        TemplateAdapter template = new TemplateAdapter();
        template.setCashserverVersion(3);
        Adapter adapter = new Adapter();
        adapter.setHost("localhost");
        adapter.setPort("8080");
        adapter.setActive(true);
        adapter.setTemplateAdapter(template);
        // The template and component type are saved first because each adapter variable, saved on
        // its own inside the loop, refers to both.
        save(portField, template);
        Set<AdapterActualVariable> values = new HashSet<>();
        for (String[] nameAndValue : new String[][] {{"login", "obvaza"}, {"password", "secret"}}) {
            AdapterVariable variable = new AdapterVariable();
            variable.setVariableName(nameAndValue[0]);
            variable.setComponentType(portField);
            variable.setTemplateAdapter(template);
            save(variable);
            AdapterActualVariable value = new AdapterActualVariable();
            value.setAdapterVariable(variable);
            value.setValue(nameAndValue[1]);
            values.add(value);
        }
        // The values are collected in a set, set on the adapter and stored only through it.
        adapter.setActualVariables(values);
        save(adapter);

        Adapter stored = reader.find(Adapter.class, adapter.getId());
        assertEquals("localhost:8080", stored.getHost() + ":" + stored.getPort());
        assertTrue(stored.getActive());
        assertEquals(3, stored.getTemplateAdapter().getCashserverVersion());
        // The column name is quoted because it is mixed case; the boxed 3 equals the result only
        // when the column comes back as an Integer.
        assertEquals(3, reader.createNativeQuery("select \"cashserverVersion\" from templateadapter where id = ?1")
                .setParameter(1, template.getId()).getSingleResult());
        assertEquals(Set.of("login=obvaza", "password=secret"), map(stored.getActualVariables(),
                v -> v.getAdapterVariable().getVariableName() + "=" + v.getValue()));
        // iterator().next() takes whichever value comes first; every variable here uses the port
        // field, so any one gives the same type.
        assertEquals(ComponentTypeEnum.PORT_FIELD,
                stored.getActualVariables().iterator().next().getAdapterVariable().getComponentType().getType());

        // findByValue matches the AdapterNames string, and the bare enum constant name
        // SMSRUADAPTER is expected to be rejected with IllegalArgumentException.
        assertEquals(AdapterTypes.SMSRUADAPTER, AdapterTypes.findByValue(AdapterNames.SMSRUADAPTER));
        assertThrows(IllegalArgumentException.class, () -> AdapterTypes.findByValue("SMSRUADAPTER"));
    }

    @Test
    void conditionIsReadBackWithTheValuesChosenForItsVariable() {
        ComponentType cardGroup = componentType(ComponentTypeEnum.CARD_GROUP);
        DeliveryType type = deliveryType(DeliveryTypeEnum.INFORMATION_DELIVERY_TYPE);
        ConditionTemplate template = new ConditionTemplate();
        template.setDeliveryType(type);
        template.setTemplateExpression("card.group in {groups}");
        ConditionTemplateVariable variable = new ConditionTemplateVariable();
        variable.setVariableName("groups");
        variable.setComponentType(cardGroup);
        variable.setConditionTemplate(template);
        ConditionActualVariable value = new ConditionActualVariable();
        value.setValue("Gold, Silver");
        // threshold is left without a template variable, which later tells the two values apart.
        ConditionActualVariable threshold = new ConditionActualVariable();
        threshold.setValue("100");
        Condition condition = new Condition();
        condition.setConditionTemplate(template);
        condition.setExpression("card.group in (Gold, Silver)");
        // The variables go into the set before they are filled in.
        condition.setConditionActualVariables(new HashSet<>(List.of(value, threshold)));
        // The value gets its variable and lists only after entering the HashSet, so the contains
        // check holds only if its hash code does not change with those fields.
        value.setConditionTemplateVariable(variable);
        value.setDeliverySimpleCardGroups(List.of(named(new DeliverySimpleCardGroup(), "Gold"),
                named(new DeliverySimpleCardGroup(), "Silver")));
        value.setDeliveryOrganizations(List.of(named(new DeliveryOrganization(), "Obvaza")));
        assertTrue(condition.getConditionActualVariables().contains(value));
        // Only the template side and the condition are passed; the two actual values and their
        // card groups and organizations are stored through the condition.
        save(cardGroup, type, template, variable, condition);

        Condition stored = reader.find(Condition.class, condition.getId());
        assertEquals(DeliveryTypeEnum.INFORMATION_DELIVERY_TYPE, stored.getConditionTemplate().getDeliveryType().getType());
        assertEquals("groups", stored.getConditionTemplate().getConditionTemplateVariables().get(0).getVariableName());
        assertEquals(Set.of("Gold, Silver", "100"), map(stored.getConditionActualVariables(), ActualVariable::getValue));
        // The filter picks the value with a template variable and skips threshold; orElseThrow
        // fails the test if neither has one.
        ConditionActualVariable storedValue = stored.getConditionActualVariables().stream()
                .filter(v -> v.getConditionTemplateVariable() != null).findFirst().orElseThrow();
        assertEquals("groups", storedValue.getConditionTemplateVariable().getVariableName());
        assertEquals(Set.of("Gold", "Silver"), map(storedValue.getDeliverySimpleCardGroups(), Entity::getName));
        assertEquals(Set.of("Obvaza"), map(storedValue.getDeliveryOrganizations(), Entity::getName));
    }

    @Test
    void contentTypeIsReadBackWithItsVariablesAndContents() {
        DeliveryType type = deliveryType(DeliveryTypeEnum.EXPIRING_BONUS_TYPE);
        ContentType contentType = new ContentType();
        contentType.setType(ContentTypeEnum.EXPIRING_BONUS);
        contentType.setDeliveryType(type);
        ContentVariable amount = contentVariable(contentType, "amountBurn");
        // A name is set on the variable, yet the query at the end expects null, so ContentVariable
        // is expected not to store its name.
        amount.setName("not stored");
        Content content = new Content();
        content.setContentType(contentType);
        content.setHtmlText("<b>Сгорает {amountBurn}</b>");
        content.setText("Сгорает {amountBurn}");
        content.setPrinterFormattedText("СГОРАЕТ {amountBurn}");
        // Only the delivery type and content type are saved; the variables and content reach the
        // database through the content type.
        contentType.setContentVariables(List.of(amount, contentVariable(contentType, "dateEnd")));
        contentType.setContents(List.of(content));
        save(type, contentType);

        ContentType stored = reader.find(ContentType.class, contentType.getId());
        assertEquals(ContentTypeEnum.EXPIRING_BONUS, stored.getType());
        assertEquals(type.getId(), stored.getDeliveryType().getId());
        assertEquals(Set.of("amountBurn", "dateEnd"), map(stored.getContentVariables(), ContentVariable::getVariableName));
        Content storedContent = stored.getContents().get(0);
        assertEquals(List.of("<b>Сгорает {amountBurn}</b>", "Сгорает {amountBurn}", "СГОРАЕТ {amountBurn}"),
                List.of(storedContent.getHtmlText(), storedContent.getText(), storedContent.getPrinterFormattedText()));
        // The JPQL reads the name column straight from the database, bypassing the instance held
        // in memory.
        assertNull(reader.createQuery("select v.name from ContentVariable v where v.id = :id")
                .setParameter("id", amount.getId()).getSingleResult());
    }

    @Test
    void deliveryTasksOfAnAdapterAreFoundByQuery() {
        Adapter adapter = new Adapter();
        Adapter other = new Adapter();
        DeliveryTask expiring = task(adapter, DeliveryTask.TaskType.EXPIRING_BONUS, LocalDate.of(2026, 12, 20));
        DeliveryTask info = task(adapter, DeliveryTask.TaskType.INFO_DELIVERY_SMS, LocalDate.of(2026, 12, 21));
        // info is saved before expiring, so the ordered query must put the earlier-dated expiring
        // task first, against insertion order. The task of other, which has no date, must be left
        // out by the adapter filter.
        save(adapter, other, info, expiring, task(other, DeliveryTask.TaskType.EXPIRING_BONUS, null));

        // List equality checks both the order and that each loaded task equals the instance that
        // was saved.
        assertEquals(List.of(expiring, info), reader.createQuery(
                "select t from DeliveryTask t where t.adapter.id = :adapter order by t.dateDelivery", DeliveryTask.class)
                .setParameter("adapter", adapter.getId()).getResultList());
    }

    @Test
    void entitiesAreEqualByClassAndSavedId() {
        // Two new adapters have no id and are expected to differ.
        assertNotEquals(new Adapter(), new Adapter());
        Adapter adapter = new Adapter();
        save(adapter);
        // getReference may return an uninitialized proxy; the checks below expect equality both
        // ways and equal hash codes between it and the saved adapter.
        Adapter proxy = reader.getReference(Adapter.class, adapter.getId());
        assertEquals(adapter, proxy);
        assertEquals(proxy, adapter);
        assertEquals(adapter.hashCode(), proxy.hashCode());
        // A saved adapter is still expected to differ from a new one without an id.
        assertNotEquals(adapter, new Adapter());
    }

    @Test
    void convertersKeepNull() {
        assertNull(new LocalDateConverter().convertToDatabaseColumn(null));
        assertNull(new LocalDateConverter().convertToEntityAttribute(null));
        assertNull(new LocalDateTimeConverter().convertToDatabaseColumn(null));
        assertNull(new LocalDateTimeConverter().convertToEntityAttribute(null));
    }

    /**
     * Every argument is persisted in one transaction in the order given; the EntityManager is
     * closed after commit, leaving the passed objects detached with their generated ids.
     */
    private static void save(Object... entities) {
        inTransaction(manager -> {
            for (Object entity : entities) {
                manager.persist(entity);
            }
        });
    }

    /**
     * Each call opens its own EntityManager, so the work runs apart from the reader, and its
     * changes are visible to the reader only after commit.
     */
    private static void inTransaction(Consumer<EntityManager> work) {
        EntityManager manager = factory.createEntityManager();
        manager.getTransaction().begin();
        work.accept(manager);
        manager.getTransaction().commit();
        manager.close();
    }

    /**
     * Collecting into a set drops order and duplicates, so equal texts count once.
     */
    private static <T> Set<String> map(Collection<T> items, Function<T, String> text) {
        return items.stream().map(text).collect(toSet());
    }

    private static ComponentType componentType(ComponentTypeEnum type) {
        ComponentType componentType = new ComponentType();
        componentType.setType(type);
        return componentType;
    }

    private static DeliveryType deliveryType(DeliveryTypeEnum type) {
        DeliveryType deliveryType = new DeliveryType();
        deliveryType.setType(type);
        return deliveryType;
    }

    private static DeliveryActualVariable value(DeliveryVariable variable, String text) {
        DeliveryActualVariable value = new DeliveryActualVariable();
        value.setDeliveryVariable(variable);
        value.setValue(text);
        return value;
    }

    /**
     * Returns the same entity so it can be named inline inside List.of.
     */
    private static <T extends Entity> T named(T entity, String name) {
        entity.setName(name);
        return entity;
    }

    private static ContentVariable contentVariable(ContentType contentType, String variableName) {
        ContentVariable variable = new ContentVariable();
        variable.setContentType(contentType);
        variable.setVariableName(variableName);
        return variable;
    }

    /**
     * Every task gets the same phone number; only the adapter, type and date vary between calls.
     */
    private static DeliveryTask task(Adapter adapter, DeliveryTask.TaskType taskType, LocalDate dateDelivery) {
        DeliveryTask task = new DeliveryTask();
        task.setAdapter(adapter);
        task.setTaskType(taskType);
        task.setDateDelivery(dateDelivery);
        task.setPhoneNumber("+79990000000");
        return task;
    }
}
