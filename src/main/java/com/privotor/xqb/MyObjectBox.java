/*
 * Describes the persisted schema of an ObjectBox store and hands back a store builder for it.
 * builder() asks getModel() for the serialized model, which first records the highest entity and
 * index ids and then runs one private method per entity. Each of those methods opens an entity,
 * gives it an id and uid pair and a last property id, and lists every property with its own id and
 * uid before closing it with entityDone(). builder() then registers the generated entity info
 * object of the same eleven entities that getModel() declares.
 */
package com.privotor.xqb;

import com.privotor.xqb.model.AudioChapter_;
import com.privotor.xqb.model.Audio_;
import com.privotor.xqb.model.BookChapter_;
import com.privotor.xqb.model.BookDetailBeen_;
import com.privotor.xqb.model.BookMarkBean_;
import com.privotor.xqb.model.Book_;
import com.privotor.xqb.model.ComicChapter_;
import com.privotor.xqb.model.Downoption_;
import com.privotor.xqb.model.NovelMainBean_;
import com.privotor.xqb.ui.localshell.bean.LocalBook_;
import com.privotor.xqb.ui.localshell.bean.LocalNotesBean_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

/**
 * Builds the ObjectBox model (entities, property ids and uids) and registers the entity infos with the store builder.
 */
public class MyObjectBox {

    /**
     * Each property is given a name, a type code as the second argument, an id and uid pair and
     * sometimes flags. The same type code is reused for the same property name in the other
     * entities, for example chapter_id.
     */
    private static void buildEntityAudio(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Audio");
        // The lastPropertyId pair (29 and its uid) is the same pair that the chapter_id property
        // further down carries, so it marks the highest property id in this entity.
        entityBuilder.id(4, 7721056370271548995L).lastPropertyId(29, 3908706930084140017L);
        entityBuilder.flags(1);
        // audio_id is declared first and is the only property in this entity with flags 129. Every
        // entity in this class opens with such a property, flagged either 129 or 1.
        entityBuilder.property("audio_id", 6).id(1, 4700473678258647837L).flags(129);
        entityBuilder.property("name", 9).id(2, 954052288146026665L);
        entityBuilder.property("is_vip", 5).id(3, 2531236910997036792L).flags(4);
        entityBuilder.property("is_baoyue", 5).id(4, 5669392233401821792L).flags(4);
        entityBuilder.property("is_collect", 5).id(5, 1383804281153211763L).flags(4);
        entityBuilder.property("cover", 9).id(6, 4842740936138836451L);
        entityBuilder.property("author", 9).id(7, 127801752552910349L);
        // Listing order and id order differ: hot_num has id 28 but sits between ids 7 and 8. The
        // id and uid identify a property, not its position in this list, so reordering lines does
        // not renumber anything.
        entityBuilder.property("hot_num", 9).id(28, 7441503238439861507L);
        entityBuilder.property("new_chapter", 5).id(8, 4896708040050790038L).flags(4);
        entityBuilder.property("allPercent", 9).id(9, 5169676415338884251L);
        entityBuilder.property("total_chapter", 5).id(10, 4613202775906237982L).flags(4);
        entityBuilder.property("current_chapter_id", 6).id(11, 582750912476646631L).flags(4);
        // This is the property referenced by lastPropertyId above. A new property would need an id
        // above 29, and that lastPropertyId pair would have to move with it.
        entityBuilder.property("chapter_id", 6).id(29, 3908706930084140017L).flags(4);
        entityBuilder.property("current_listen_chapter_id", 6).id(12, 7589490872318305707L).flags(4);
        entityBuilder.property("current_chapter_text", 9).id(13, 9122427200764902075L);
        entityBuilder.property("is_read", 5).id(14, 1961795712200001795L).flags(4);
        entityBuilder.property("current_chapter_displayOrder", 5).id(15, 1036239079647444599L).flags(4);
        entityBuilder.property("current_chapter_listen_displayOrder", 5).id(16, 6710617211497995931L).flags(4);
        entityBuilder.property("Chapter_text", 9).id(17, 5221452567272214632L);
        entityBuilder.property("description", 9).id(18, 5440135112405418090L);
        entityBuilder.property("BookselfPosition", 5).id(19, 1171099434462752262L).flags(4);
        entityBuilder.property("language", 9).id(20, 5754848328432004063L);
        entityBuilder.property("display_label", 9).id(21, 2596562510707131240L);
        entityBuilder.property("total_favors", 9).id(22, 5876101568152826973L);
        entityBuilder.property("play_num", 9).id(23, 8640669674012814587L);
        entityBuilder.property("finished", 9).id(24, 4989584861299461243L);
        entityBuilder.property("down_chapters", 5).id(25, 2701394761779906435L).flags(4);
        entityBuilder.property("speed", 9).id(26, 3421537560847641709L);
        entityBuilder.property("isRecommend", 1).id(27, 7871932375301835610L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Ids 18 and 19 are not used by any property here, so the numbering runs 1 to 17 and then 20
     * and 21.
     */
    private static void buildEntityAudioChapter(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("AudioChapter");
        // lastPropertyId (21) equals the id and uid of status, declared near the end.
        entityBuilder.id(5, 9044759538092834842L).lastPropertyId(21, 938686479074184713L);
        entityBuilder.flags(1);
        entityBuilder.property("chapter_id", 6).id(1, 3560431866216290240L).flags(129);
        // audio_id is listed second but keeps id 4, while is_read and read_progress keep ids 2 and
        // 3.
        entityBuilder.property("audio_id", 6).id(4, 6180630227838210961L).flags(4);
        entityBuilder.property("is_read", 5).id(2, 3929130656230526721L).flags(4);
        entityBuilder.property("read_progress", 6).id(3, 87254608444302656L).flags(4);
        entityBuilder.property("chapter_title", 9).id(5, 5792068328751333162L);
        entityBuilder.property("content", 9).id(6, 2448320430903134883L);
        entityBuilder.property("duration_time", 9).id(7, 2977563130871890911L);
        entityBuilder.property("play_num", 9).id(8, 6997449192942677464L);
        entityBuilder.property("update_time", 9).id(9, 7783231221305416974L);
        entityBuilder.property("duration_second", 5).id(10, 72515317286101977L).flags(4);
        entityBuilder.property("display_order", 5).id(11, 109137161354272818L).flags(4);
        entityBuilder.property("is_vip", 5).id(12, 1249313340142544132L).flags(4);
        entityBuilder.property("can_read", 5).id(13, 5498998106152383078L).flags(4);
        entityBuilder.property("is_preview", 5).id(14, 3205147832178230817L).flags(4);
        entityBuilder.property("size", 5).id(15, 8428881048256391753L).flags(4);
        entityBuilder.property("last_chapter", 6).id(16, 9198087525052153948L).flags(4);
        entityBuilder.property("next_chapter", 6).id(17, 282451929018606788L).flags(4);
        // status has the highest id, 21, yet is declared before path, which has id 20.
        entityBuilder.property("status", 5).id(21, 938686479074184713L).flags(4);
        entityBuilder.property("path", 9).id(20, 8385164342112898255L);
        entityBuilder.entityDone();
    }

    /**
     * Every id from 1 to 27 appears exactly once in this entity, although ids 26 and 27 are listed
     * right after id 9.
     */
    private static void buildEntityBook(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Book");
        // lastPropertyId points at chapter_id, id 27, declared below current_chapter_id.
        entityBuilder.id(7, 7746626779019639076L).lastPropertyId(27, 6189114022848793303L);
        entityBuilder.flags(1);
        // book_id carries the same 129 flags value as the key-like first property of the other
        // entities.
        entityBuilder.property("book_id", 6).id(1, 3269201682041421303L).flags(129);
        entityBuilder.property("name", 9).id(2, 5117077660157792914L);
        entityBuilder.property("is_collect", 5).id(3, 7997033236732113768L).flags(4);
        entityBuilder.property("cover", 9).id(4, 8879532158139531843L);
        entityBuilder.property("author", 9).id(5, 4766639507372317444L);
        entityBuilder.property("new_chapter", 5).id(6, 52921722479519057L).flags(4);
        entityBuilder.property("allPercent", 9).id(7, 1019760490886819461L);
        entityBuilder.property("total_chapter", 5).id(8, 9010387521014324150L).flags(4);
        entityBuilder.property("current_chapter_id", 6).id(9, 8844046668674157346L).flags(4);
        // chapter_id and current_chapter_id_hasData (ids 27 and 26) are placed next to the related
        // chapter fields instead of at the end of the list.
        entityBuilder.property("chapter_id", 6).id(27, 6189114022848793303L).flags(4);
        entityBuilder.property("current_chapter_id_hasData", 6).id(26, 3409118412524346097L).flags(4);
        entityBuilder.property("current_chapter_text", 9).id(10, 2839893125638024348L);
        entityBuilder.property("current_listen_chapter_id", 6).id(11, 4165566095444087269L).flags(4);
        entityBuilder.property("is_read", 5).id(12, 7020239010727994716L).flags(4);
        entityBuilder.property("current_chapter_displayOrder", 5).id(13, 6533145748477328088L).flags(4);
        entityBuilder.property("current_chapter_listen_displayOrder", 5).id(14, 2332937202940204718L).flags(4);
        entityBuilder.property("Chapter_text", 9).id(15, 8767992242920270953L);
        entityBuilder.property("description", 9).id(16, 2813015798364283113L);
        entityBuilder.property("BookselfPosition", 5).id(17, 3781912071829962241L).flags(4);
        entityBuilder.property("language", 9).id(18, 953260019006081284L);
        entityBuilder.property("speed", 9).id(19, 7544724433438207738L);
        entityBuilder.property("isRecommend", 1).id(20, 3118037252102538985L).flags(4);
        entityBuilder.property("author_id", 6).id(21, 1809613161953209994L).flags(4);
        entityBuilder.property("author_name", 9).id(22, 941405758097215351L);
        entityBuilder.property("author_avatar", 9).id(23, 1321316491158865948L);
        entityBuilder.property("author_note", 9).id(24, 7986795012348939946L);
        entityBuilder.property("isLocal", 1).id(25, 8697815584766631187L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * This entity has the sparsest numbering in the class. Ids 1, 12, 13, 22, 23, 26, 28, 29 and
     * 30 belong to no property, and the first property carries id 27 rather than 1.
     */
    private static void buildEntityBookChapter(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BookChapter");
        // lastPropertyId 33 is the id and uid of price, declared sixth in the list.
        entityBuilder.id(9, 1443022780619310435L).lastPropertyId(33, 6303320758597383063L);
        entityBuilder.flags(1);
        // chapter_id uses the 129 flags value like the other first properties, but with id 27.
        entityBuilder.property("chapter_id", 6).id(27, 873805250982572047L).flags(129);
        entityBuilder.property("chapter_title", 9).id(2, 9011056782119056019L);
        entityBuilder.property("is_vip", 5).id(3, 7236810795507100421L).flags(4);
        entityBuilder.property("display_order", 5).id(4, 297481514998524390L).flags(4);
        entityBuilder.property("is_preview", 5).id(5, 428849533604152027L).flags(4);
        // fee_type and price (ids 32 and 33) are the two highest ids and are placed among the
        // early fields.
        entityBuilder.property("fee_type", 5).id(32, 3812771053739528115L).flags(4);
        entityBuilder.property("price", 5).id(33, 6303320758597383063L).flags(4);
        entityBuilder.property("is_read", 5).id(6, 5469168153507022303L).flags(4);
        entityBuilder.property("update_time", 9).id(7, 6057898247392063978L);
        entityBuilder.property("next_chapter", 6).id(8, 3981896262150979360L).flags(4);
        entityBuilder.property("last_chapter", 6).id(9, 6299482737327619333L).flags(4);
        entityBuilder.property("book_id", 6).id(10, 1140342057293929916L).flags(4);
        entityBuilder.property("chapteritem_begin", 6).id(11, 347373413026032166L).flags(4);
        entityBuilder.property("chapter_path", 9).id(15, 1698696689634357075L);
        entityBuilder.property("chapter_text", 9).id(20, 5667225951352178840L);
        entityBuilder.property("PagePos", 5).id(14, 2489439855088734351L).flags(4);
        entityBuilder.property("author_note", 9).id(16, 2295055240682000840L);
        entityBuilder.property("comment_num", 9).id(17, 4562561391607380291L);
        entityBuilder.property("ticket_num", 9).id(18, 5051674121859703814L);
        entityBuilder.property("reward_num", 9).id(19, 7085342084000388106L);
        entityBuilder.property("chapter_price", 9).id(21, 6363558547923069609L);
        // order and word_count use flags 2, while every other property with type code 5 in this
        // entity uses flags 4.
        entityBuilder.property("order", 5).id(24, 5441270211474411446L).flags(2);
        entityBuilder.property("word_count", 5).id(25, 2406582957656910515L).flags(2);
        // showDialog (id 31) is the last declared property, but it is not the one named by
        // lastPropertyId.
        entityBuilder.property("showDialog", 1).id(31, 7804150201568676280L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Declares thirty-seven properties with ids 1 to 37, listed out of order: ids 31 to 33 sit
     * between 16 and 17, and ids 34 and 35 come last.
     */
    private static void buildEntityBookDetailBeen(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BookDetailBeen");
        // lastPropertyId here is 38, while the highest id any property below declares is 37. This
        // is the only entity in the class whose lastPropertyId matches none of its properties.
        entityBuilder.id(11, 5647564868080532539L).lastPropertyId(38, 2515950832279641573L);
        entityBuilder.flags(1);
        entityBuilder.property("book_id", 6).id(1, 9032465722961480216L).flags(129);
        entityBuilder.property("cover_url", 9).id(2, 258251886771651493L);
        entityBuilder.property("book_title", 9).id(3, 1463731573768566105L);
        // newest_read_chapter and newest_up_chapter take ids 36 and 37 but are listed between ids
        // 3 and 4.
        entityBuilder.property("newest_read_chapter", 9).id(36, 5712938636458883701L);
        entityBuilder.property("newest_up_chapter", 9).id(37, 402691094799238153L);
        entityBuilder.property("book_intro", 9).id(4, 2888345574931364572L);
        entityBuilder.property("author_name", 9).id(5, 2730369603039288617L);
        entityBuilder.property("bname", 9).id(6, 488959779139295280L);
        entityBuilder.property("writing_process", 5).id(7, 6455976795437677105L).flags(4);
        entityBuilder.property("booklable", 9).id(8, 6613938227678397869L);
        entityBuilder.property("booklable2", 9).id(9, 1700520631637340158L);
        entityBuilder.property("lastChapterUpdateTime", 5).id(10, 2272552726394412056L).flags(4);
        entityBuilder.property("chapter_id", 6).id(11, 3566629297000395386L).flags(4);
        entityBuilder.property("type", 5).id(12, 7720327865641949820L).flags(4);
        entityBuilder.property("channel_name", 9).id(13, 6613578881544736180L);
        entityBuilder.property("ztmc", 9).id(14, 2005283224861488596L);
        entityBuilder.property("isInBookshelf", 5).id(15, 4846529598744543829L).flags(4);
        entityBuilder.property("is_read", 5).id(16, 9060564609177156899L).flags(4);
        // Ids 31 to 33 are mixed in with ids 17 and 18, so listing order gives no hint of id order
        // here.
        entityBuilder.property("current_chapter_listen_displayOrder", 5).id(31, 2600615706584826287L).flags(4);
        entityBuilder.property("current_listen_chapter_id", 6).id(32, 329211613245635299L).flags(4);
        entityBuilder.property("current_chapter_id_hasData", 6).id(17, 3579326333424544324L).flags(4);
        entityBuilder.property("current_chapter_displayOrder", 5).id(33, 2480859192691723670L).flags(4);
        // current_chapter_id keeps id 18 even though current_chapter_displayOrder with id 33 is
        // listed just above it.
        entityBuilder.property("current_chapter_id", 6).id(18, 502012869432950407L).flags(4);
        entityBuilder.property("Chapter_text", 9).id(19, 6872003625478482842L);
        entityBuilder.property("description", 9).id(20, 8340108791165309462L);
        entityBuilder.property("BookselfPosition", 5).id(21, 1115011300663199620L).flags(4);
        entityBuilder.property("language", 9).id(22, 8079104402494340803L);
        entityBuilder.property("speed", 9).id(23, 4246103176844017964L);
        entityBuilder.property("isRecommend", 1).id(24, 3734509101522527782L).flags(4);
        entityBuilder.property("author_id", 6).id(25, 2060193549418745553L).flags(4);
        entityBuilder.property("author_avatar", 9).id(26, 6124750255588241213L);
        entityBuilder.property("author_note", 9).id(27, 5612127884383847269L);
        entityBuilder.property("isLocal", 1).id(28, 1301482496227997287L).flags(4);
        entityBuilder.property("total_chapter", 5).id(29, 3371174191774315250L).flags(4);
        entityBuilder.property("new_chapter", 5).id(30, 2841320166890640933L).flags(4);
        entityBuilder.property("current_chapter_text", 9).id(34, 2165141808458969150L);
        // isChoose (id 35) is the last declared property, and ids 36 and 37 appear near the top of
        // the list.
        entityBuilder.property("isChoose", 1).id(35, 4579261166209650250L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Ids 8 to 11 are unused, so the ids jump from 7 to 12.
     */
    private static void buildEntityBookMarkBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BookMarkBean");
        // lastPropertyId 12 matches coordinate, the final property below.
        entityBuilder.id(6, 932394511134310747L).lastPropertyId(12, 2528562257719166879L);
        entityBuilder.flags(1);
        entityBuilder.property("mark_id", 6).id(1, 1591124893655476142L).flags(129);
        entityBuilder.property("book_id", 6).id(2, 548768086326453533L).flags(4);
        entityBuilder.property("chapter_id", 6).id(3, 6093951450281021348L).flags(4);
        // addTime has id 5 and title has id 7, while content (id 4) and position (id 6) follow
        // them in the list.
        entityBuilder.property("addTime", 6).id(5, 5891080702387575615L).flags(4);
        entityBuilder.property("title", 9).id(7, 5695557290778917772L);
        entityBuilder.property("content", 9).id(4, 6434077657082253486L);
        entityBuilder.property("position", 5).id(6, 6264086522480147194L).flags(4);
        entityBuilder.property("coordinate", 5).id(12, 2528562257719166879L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Properties run in strict id order from 1 to 19 with no gaps.
     */
    private static void buildEntityComicChapter(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ComicChapter");
        // lastPropertyId 19 equals the id and uid of can_read, the last entry.
        entityBuilder.id(3, 2565864657771770955L).lastPropertyId(19, 7496144271209239215L);
        entityBuilder.flags(1);
        entityBuilder.property("chapter_id", 6).id(1, 1069538408529332598L).flags(129);
        entityBuilder.property("comic_id", 6).id(2, 7680717593712756913L).flags(4);
        entityBuilder.property("chapter_title", 9).id(3, 8297955074688965527L);
        entityBuilder.property("subtitle", 9).id(4, 6371691926332692855L);
        entityBuilder.property("small_cover", 9).id(5, 3654079784400986203L);
        entityBuilder.property("display_order", 5).id(6, 5154455844449822923L).flags(4);
        entityBuilder.property("is_vip", 5).id(7, 4260715806993038765L).flags(4);
        entityBuilder.property("is_preview", 5).id(8, 8809823717242499482L).flags(4);
        entityBuilder.property("updated_at", 9).id(9, 184268786977961807L);
        entityBuilder.property("last_chapter", 6).id(10, 772435777375521981L).flags(4);
        entityBuilder.property("next_chapter", 6).id(11, 1044144068948432017L).flags(4);
        entityBuilder.property("display_label", 9).id(12, 3381907427928906520L);
        entityBuilder.property("ComicChapterPath", 9).id(13, 5941701574614446660L);
        entityBuilder.property("IsRead", 1).id(14, 8290660017127262921L).flags(4);
        entityBuilder.property("ImagesText", 9).id(15, 9030590888708407136L);
        entityBuilder.property("current_read_img_order", 5).id(16, 2107507679257138399L).flags(4);
        entityBuilder.property("current_read_img_image_id", 9).id(17, 4787627191453168001L);
        entityBuilder.property("downStatus", 5).id(18, 8529733265867873464L).flags(4);
        entityBuilder.property("can_read", 5).id(19, 7496144271209239215L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Ids 1 to 17 are used in order without gaps, and this entity also owns one of the two indexes
     * in the model.
     */
    private static void buildEntityDownoption(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder  = modelBuilder.entity("Downoption");
        // lastPropertyId 17 is the pair of downTime, the final property.
        entityBuilder.id(10, 7774553975248797742L).lastPropertyId(17, 6143265739689130685L);
        entityBuilder.flags(1);
        // The first property here is flagged 1 rather than the 129 used by most other entities.
        // LocalBook and NovelMainBean are the only other entities that do the same.
        entityBuilder.property("id", 6).id(1, 7205395372768494273L).flags(1);
        entityBuilder.property("label", 9).id(2, 8598675423692935743L);
        entityBuilder.property("s_chapter", 6).id(3, 6437503957645757045L).flags(4);
        entityBuilder.property("down_num", 5).id(4, 4052324855464767197L).flags(4);
        entityBuilder.property("down_cunrrent_num", 5).id(5, 2347062795326308112L).flags(4);
        // file_name is one of only two properties with flags 2048, and the only ones with an
        // indexId. Its index pair (2 and its uid) is the same pair that getModel() records as
        // lastIndexId.
        entityBuilder.property("file_name", 9).id(6, 6361257325713306583L).flags(2048).indexId(2, 6198480674002937377L);
        entityBuilder.property("isdown", 1).id(7, 6482875335851481231L).flags(4);
        entityBuilder.property("book_id", 6).id(8, 2003224897250709695L).flags(4);
        entityBuilder.property("cover", 9).id(9, 3289313619671759887L);
        entityBuilder.property("bookname", 9).id(10, 239596754595621581L);
        entityBuilder.property("description", 9).id(11, 5089567730093236685L);
        entityBuilder.property("downoption_size", 9).id(12, 7584351067939884587L);
        entityBuilder.property("downoption_date", 6).id(13, 4671583336865726742L).flags(4);
        entityBuilder.property("start_order", 5).id(14, 4568615953554415811L).flags(4);
        entityBuilder.property("end_order", 5).id(15, 1245836949062076658L).flags(4);
        entityBuilder.property("showHead", 1).id(16, 3105866396013058329L).flags(4);
        entityBuilder.property("downTime", 6).id(17, 6143265739689130685L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * A small entity of four properties with ids 1 to 4. It holds the other indexed property of
     * the model.
     */
    private static void buildEntityLocalBook(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LocalBook");
        // Entity id 1 is the lowest entity id in the class, and lastPropertyId 4 is the pair of
        // isLike.
        entityBuilder.id(1, 6129133975365953156L).lastPropertyId(4, 2785466139532743129L);
        entityBuilder.flags(1);
        // book_id is flagged 1, like the first properties of Downoption and NovelMainBean.
        entityBuilder.property("book_id", 6).id(1, 1808769182563541736L).flags(1);
        // Local_path has index id 1. The higher index id 2 belongs to Downoption.file_name, which
        // is why lastIndexId names 2.
        entityBuilder.property("Local_path", 9).id(2, 7548944013782110411L).flags(2048).indexId(1, 1834352869624609828L);
        entityBuilder.property("name", 9).id(3, 4309291285069737363L);
        entityBuilder.property("isLike", 5).id(4, 2785466139532743129L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Six properties with ids 1 to 6 in order. The entity takes id 2.
     */
    private static void buildEntityLocalNotesBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LocalNotesBean");
        // lastPropertyId 6 matches day_id, the final property.
        entityBuilder.id(2, 3257750307508107634L).lastPropertyId(6, 8123123492798222429L);
        entityBuilder.flags(1);
        entityBuilder.property("book_id", 6).id(1, 1555874549958473004L).flags(129);
        entityBuilder.property("frombookTitle", 9).id(2, 6301608511740162018L);
        entityBuilder.property("notesTime", 9).id(3, 1345353790030255879L);
        entityBuilder.property("notesContent", 9).id(4, 2031947645003838565L);
        entityBuilder.property("notesTitle", 9).id(5, 5708313926725356129L);
        entityBuilder.property("day_id", 5).id(6, 8123123492798222429L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * NovelMainBean has entity id 12, the highest entity id declared anywhere in this class.
     */
    private static void buildEntityNovelMainBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("NovelMainBean");
        // lastPropertyId 6 is the pair of dataId, which is listed third and not last.
        entityBuilder.id(12, 4153265399715351537L).lastPropertyId(6, 3121897990113193847L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 1604615180275508007L).flags(1);
        entityBuilder.property("name", 9).id(2, 7045907043972573320L);
        // dataId has id 6 yet sits between name (id 2) and data (id 3), so inserting a field by
        // position would not free id 6.
        entityBuilder.property("dataId", 9).id(6, 3121897990113193847L);
        entityBuilder.property("data", 9).id(3, 1913071418143771008L);
        entityBuilder.property("time", 6).id(4, 1155918513525039259L).flags(4);
        entityBuilder.property("flag", 9).id(5, 2223749778453551816L);
        entityBuilder.entityDone();
    }

    /**
     * Returns the BoxStoreBuilder without calling build on it, so callers can add further settings
     * before opening the store.
     */
    public static BoxStoreBuilder builder() {
        // The model bytes come from getModel(), which builds them freshly each time builder() is
        // called.
        BoxStoreBuilder boxStoreBuilder = new BoxStoreBuilder(getModel());
        // Each registered object is the static __INSTANCE of a generated "_" class in the model or
        // localshell bean packages. The eleven registrations here name the same eleven entities
        // that getModel() declares.
        boxStoreBuilder.entity(Audio_.__INSTANCE);
        boxStoreBuilder.entity(AudioChapter_.__INSTANCE);
        boxStoreBuilder.entity(Book_.__INSTANCE);
        boxStoreBuilder.entity(BookChapter_.__INSTANCE);
        boxStoreBuilder.entity(BookDetailBeen_.__INSTANCE);
        boxStoreBuilder.entity(BookMarkBean_.__INSTANCE);
        boxStoreBuilder.entity(ComicChapter_.__INSTANCE);
        boxStoreBuilder.entity(Downoption_.__INSTANCE);
        boxStoreBuilder.entity(NovelMainBean_.__INSTANCE);
        boxStoreBuilder.entity(LocalBook_.__INSTANCE);
        boxStoreBuilder.entity(LocalNotesBean_.__INSTANCE);
        // Registration order here follows the same order as the build calls in getModel().
        return boxStoreBuilder;
    }

    /**
     * Produces the model as a byte array through ModelBuilder.build(). Every entity method must
     * have closed its entity with entityDone() before that final call.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // lastEntityId is 13, but the highest entity id used below is 12 (NovelMainBean). Ids 8
        // and 13 belong to no entity in this model.
        modelBuilder.lastEntityId(13, 8283768506747271733L);
        // The lastIndexId pair repeats exactly the indexId given to Downoption.file_name.
        modelBuilder.lastIndexId(2, 6198480674002937377L);
        // None of the entity methods below declares a relation.
        modelBuilder.lastRelationId(0, 0L);
        // The entity methods run one after another on the shared modelBuilder. Each one finishes
        // its entity before the next entity(...) call opens a new one, so their bodies cannot be
        // interleaved.
        buildEntityAudio(modelBuilder);
        buildEntityAudioChapter(modelBuilder);
        buildEntityBook(modelBuilder);
        buildEntityBookChapter(modelBuilder);
        buildEntityBookDetailBeen(modelBuilder);
        buildEntityBookMarkBean(modelBuilder);
        buildEntityComicChapter(modelBuilder);
        buildEntityDownoption(modelBuilder);
        buildEntityNovelMainBean(modelBuilder);
        buildEntityLocalBook(modelBuilder);
        buildEntityLocalNotesBean(modelBuilder);
        // The returned array is the only output of the model building. builder() passes it
        // straight to the BoxStoreBuilder constructor.
        return modelBuilder.build();
    }
}
