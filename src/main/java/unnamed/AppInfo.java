/*
 * Holds the app's static reference texts: the disclaimer paragraphs, the feature descriptions and
 * the list of information sources. The two text lists are built once, when the class is first
 * loaded, and every reader gets the same shared list instance. In contrast, sources() builds a new
 * list each time it is called, and getSources() simply delegates to it. The class has only static
 * members and keeps no instance state, so the order in which its members are called does not
 * matter.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Справочные тексты о приложении и список источников информации.
 */
public abstract class AppInfo {

    /**
     * Four paragraphs in display order: the app is unofficial, it is not affiliated with any
     * authority or carrier, Mariupol is the only city covered and the data may be inaccurate, and
     * official sources or the real situation take priority. Kotlin's listOf exposes the result as
     * a read-only List.
     */
    public static final List<String> disclaimers = CollectionsKt.listOf(new String[]{
            "mrpltrans — неофициальное частное справочное приложение для просмотра маршрутов, расписаний, остановок и другой информации об общественном транспорте.",
            "ВАЖНО: mrpltrans не является официальным сервисом государственных органов, администрации города, муниципальных структур, ГУП ДНР «Мариупольтранс», частных или муниципальных перевозчиков, транспортных предприятий и диспетчерских служб. Разработчик не представляет эти организации и не действует от их имени.",
            "Сейчас в приложении доступен город Мариуполь. Информация в приложении предоставляется только в справочных целях. Расписание, маршруты, интервалы, трассировки, остановки, время прибытия и другие транспортные сведения могут быть неполными, устаревшими, неточными или отличаться от фактической ситуации.",
            "Перед важной поездкой проверяйте сведения по официальным источникам, у перевозчиков, диспетчерских служб, на остановках и по фактической обстановке. Если официальный источник, перевозчик, диспетчерская служба или фактическая ситуация дают другую информацию, приоритет имеет официальный источник или фактическая ситуация."
    });

    /**
     * Thirteen entries in display order. Each entry starts with the feature name, then a dash,
     * then its description. The GPS emulation entry states explicitly that it is a schedule-based
     * simulation, not a live tracker.
     */
    public static final List<String> featureDescriptions = CollectionsKt.listOf(new String[]{
            "Маршруты — просмотр городских маршрутов, направлений, остановок и основной информации по маршрутам.",
            "Расписание — просмотр справочного расписания по маршрутам, направлениям и остановкам.",
            "Ближайшие остановки — поиск остановок рядом с пользователем, если разрешен доступ к геолокации.",
            "Карта движения — отображение маршрутов и остановок на карте для удобного ориентирования.",
            "GPS-эмуляция — справочная визуальная симуляция движения транспорта по маршруту на основе расписания и данных приложения. Это не официальный онлайн-трекер транспорта.",
            "Планирование поездки — выбор маршрута, направления, остановки и времени.",
            "Избранное — быстрый доступ к сохраненным маршрутам и остановкам.",
            "Уведомления и напоминания — напоминания о рейсе или остановке, если функции включены пользователем.",
            "Офлайн-работа — после загрузки часть справочной информации может быть доступна без постоянного подключения к интернету.",
            "Обновление данных — загрузка данных с серверов проекта mrpltrans при наличии интернета.",
            "Nearby и обмен данными — получение данных с другого устройства рядом, если функция доступна и включена пользователем.",
            "Резервное восстановление — восстановление данных из офлайн-пакета или резервной копии.",
            "Настройки интерфейса — настройка внешнего вида, темы, отображения маршрутов, нижнего меню и других элементов."
    });

    /**
     * Возвращает новый список источников информации при каждом вызове.
     */
    public static final List<InfoSource> sources() {
        // Each InfoSource receives five arguments: a leading 0, an identifier prefixed with
        // info_source_, a title, a caption and a link. In the first entry the caption and the link
        // are the same text. In the other two entries the caption describes the source instead.
        // Because the list is built inside the call, separate calls return distinct list and
        // InfoSource instances.
        return CollectionsKt.listOf(new InfoSource[]{
                new InfoSource(
                        0,
                        "info_source_enterprise",
                        "Расписание транспорта Мариуполя",
                        "https://mariupoltrans.tilda.ws",
                        "https://mariupoltrans.tilda.ws"
                ),
                new InfoSource(
                        0,
                        "info_source_carrier_publication",
                        "Публикация расписания перевозчиком",
                        "MAX · закреплённая публикация от 22.04.2026",
                        "https://max.ru/id9310000367_gos"
                ),
                new InfoSource(
                        0,
                        "info_source_carrier_identity",
                        "Сведения об организации на Госвеб",
                        "Документы перевозчика, не источник расписаний",
                        "https://mariupol-r897.gosweb.gosuslugi.ru/ofitsialno/struktura-munitsipalnogo-obrazovaniya/munitsipalnye-podvedomstvennye-organizatsii/munitsipalnye-unitarnye-predpriyatiya/mup-mariupoltrans/"
                )
        });
    }

    /** The same list under the getter name its callers use (Kotlin property form). */
    public static final List<InfoSource> getSources() {
        // No caching is done here, so each call allocates a new list and three new InfoSource
        // objects. Results of two calls are never identical by reference, even though their
        // contents match.
        return sources();
    }
}
