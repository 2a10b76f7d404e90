/*
 * Gives read access to two repeated message lists, categories and publishers, each as built
 * messages, by index, by count and as OrBuilder views.
 */
package com.selrofen.spaces.zapp.content;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface NewsTaggedCategoryOrBuilder extends
        MessageOrBuilder {

    List<NewsCategory>
    getCategoriesList();

    NewsCategory getCategories(int index);

    int getCategoriesCount();

    List<? extends NewsCategoryOrBuilder>
    getCategoriesOrBuilderList();

    NewsCategoryOrBuilder getCategoriesOrBuilder(
            int index);

    List<NewsPublisher>
    getPublishersList();

    NewsPublisher getPublishers(int index);

    int getPublishersCount();

    /**
     * The OrBuilder views let callers read entries whether they are built messages or builders.
     */
    List<? extends NewsPublisherOrBuilder>
    getPublishersOrBuilderList();

    NewsPublisherOrBuilder getPublishersOrBuilder(
            int index);
}
