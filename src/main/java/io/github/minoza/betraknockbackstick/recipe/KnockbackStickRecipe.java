/*
 * Crafting recipe that combines two sticks with the same Knockback level into one stick that is
 * one level higher. matches checks the grid, looks up the Knockback enchantment and stores it in
 * cachedKnockbackHolder. assemble then reads that field, so it yields an empty stack unless
 * matches ran first. The result keeps the first stick's components, fills in the ones only the
 * second stick has, and merges custom data. It takes the higher level of every enchantment before
 * raising Knockback.
 */
package io.github.minoza.betraknockbackstick.recipe;

import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.component.TypedDataComponent;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.PlacementInfo;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.Nullable;

public class KnockbackStickRecipe extends CustomRecipe{
    /**
     * Decoding needs no fields and builds a new recipe each time, while encoding writes nothing.
     */
    public static final MapCodec<KnockbackStickRecipe> MAP_CODEC = MapCodec.unit(KnockbackStickRecipe::new);
    /**
     * Network decoding always hands back this one shared instance.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, KnockbackStickRecipe> STREAM_CODEC =
            StreamCodec.unit(new KnockbackStickRecipe());
    public static final RecipeSerializer<KnockbackStickRecipe> SERIALIZER = new RecipeSerializer<>(MAP_CODEC, STREAM_CODEC);

    /**
     * Written by matches and read by assemble; it stays null until a match check has reached the
     * Knockback lookup.
     */
    private @Nullable Holder<Enchantment> cachedKnockbackHolder = null;

    public KnockbackStickRecipe() {}

    @Override
    public boolean isSpecial(){
        return false;
    }

    @Override
    public boolean showNotification(){
        return true;
    }

    @Override
    public String group(){
        return "Knockback Stick";
    }

    @Override
    public CraftingBookCategory category(){
        return CraftingBookCategory.EQUIPMENT;
    }

    @Override
    public PlacementInfo placementInfo() {
        return super.placementInfo();
    }

    @Override
    public boolean matches(CraftingInput input, Level level) {
        // ingredientCount counts non-empty slots, so past this check the list below holds exactly
        // two stacks, in grid order.
        if(input.ingredientCount() != 2){
            return false;
        }

        List<ItemStack> notEmptyItems = new ArrayList<>();
        input.items().forEach(itemStack -> {
            if(!itemStack.isEmpty()){
                notEmptyItems.add(itemStack);
            }
        });
        ItemStack item1 = notEmptyItems.get(0);
        ItemStack item2 = notEmptyItems.get(1);

        if(!(item1.is(Items.STICK) && item2.is(Items.STICK))){
            return false;
        }

        // Throws if the level's enchantment registry has no Knockback entry.
        Holder<Enchantment> knockbackHolder = level
                .registryAccess()
                .lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK);
        this.cachedKnockbackHolder = knockbackHolder;

        if(item1.getEnchantments().getLevel(knockbackHolder) == 0 &&
           item2.getEnchantments().getLevel(knockbackHolder) == 0){
            return true;
        }

        int knockbackLevel = item1
                .getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY)
                .getLevel(knockbackHolder);

        return item2
                .getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY)
                .getLevel(knockbackHolder) == knockbackLevel;
    }

    @Override
    public ItemStack assemble(CraftingInput input) {
        // Without a prior matches call the holder was never looked up, so nothing is crafted.
        if(cachedKnockbackHolder == null){
            return ItemStack.EMPTY;
        }

        List<ItemStack> notEmptyItems = new ArrayList<>();
        input.items().forEach(itemStack -> {
            if(!itemStack.isEmpty()){
                notEmptyItems.add(itemStack);
            }
        });
        ItemStack item1 = notEmptyItems.get(0);
        ItemStack item2 = notEmptyItems.get(1);

        // Component Copy
        ItemStack resultStick = item1.copy();
        // Only components the copy lacks are added, so item1's values win; custom data is merged
        // instead.
        item2.getComponents().forEach(component -> tryApplyDataComponent(component, resultStick));

        // Enchant Copy
        int currentLevel = item1.getEnchantments().getLevel(this.cachedKnockbackHolder);
        int nextLevel = currentLevel + 1;

        ItemEnchantments.Mutable enchants = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
        item1.getEnchantments().entrySet().forEach(entry -> enchants.set(entry.getKey(), entry.getIntValue()));
        item2.getEnchantments().entrySet().forEach(entry -> {
            if(enchants.getLevel(entry.getKey()) < entry.getIntValue()){
                enchants.set(entry.getKey(), entry.getIntValue());
            }
        });
        // Knockback is then overwritten with item1's level plus one, so II becomes III whatever
        // the loop chose.
        enchants.set(this.cachedKnockbackHolder, nextLevel);

        resultStick.set(DataComponents.ENCHANTMENTS, enchants.toImmutable());
        // The copy keeps item1's count, so the result is reset to a single stick.
        resultStick.setCount(1);

        return resultStick;
    }

    @Override
    public RecipeSerializer<? extends CustomRecipe> getSerializer() {
        return SERIALIZER;
    }

    private <T> void tryApplyDataComponent(TypedDataComponent<T> component, ItemStack resultStick){
        // Component Copy
        if(resultStick.get(component.type()) == null){
            resultStick.set(component.type(), component.value());
        }

        // CustomData Merge
        if(component.value() instanceof CustomData customData){
            resultStick.set(DataComponents.CUSTOM_DATA,
                    CustomData.of(resultStick
                    .getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
                    .copyTag()
                    .merge(customData.copyTag())));
        }
    }
}
