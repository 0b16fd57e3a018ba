/*
 * Info-screen pages, each with a Russian display title. documentIndex is null for About and
 * Sources, and 0, 1 and 2 for Privacy, Terms and Disclaimer.
 */
package unnamed;

public enum InfoPage {
    About("О приложении", null),
    Sources("Источники расписаний", null),
    Privacy("Политика конфиденциальности", 0),
    Terms("Условия использования", 1),
    Disclaimer("Отказ от ответственности", 2);

    public final String title;
    public final Integer documentIndex;

    InfoPage(String title, Integer documentIndex) {
        this.title = title;
        this.documentIndex = documentIndex;
    }
}
