// Stand-in for Botania's BotaniaAPI: the recipe lists and the sub-tile registry.
package vazkii.botania.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vazkii.botania.api.recipe.RecipeBrew;
import vazkii.botania.api.recipe.RecipeElvenTrade;
import vazkii.botania.api.recipe.RecipeManaInfusion;
import vazkii.botania.api.recipe.RecipePetals;
import vazkii.botania.api.recipe.RecipePureDaisy;
import vazkii.botania.api.recipe.RecipeRuneAltar;
import vazkii.botania.api.subtile.SubTileEntity;

public final class BotaniaAPI {
    public static final List<RecipePetals> petalRecipes = new ArrayList<>();
    public static final List<RecipePureDaisy> pureDaisyRecipes = new ArrayList<>();
    public static final List<RecipeManaInfusion> manaInfusionRecipes = new ArrayList<>();
    public static final List<RecipeRuneAltar> runeAltarRecipes = new ArrayList<>();
    public static final List<RecipeElvenTrade> elvenTradeRecipes = new ArrayList<>();
    public static final List<RecipeBrew> brewRecipes = new ArrayList<>();
    private static final Map<String, Class<? extends SubTileEntity>> subTiles = new HashMap<>();

    public static void registerSubTile(String key, Class<? extends SubTileEntity> subtileClass) {
        subTiles.put(key, subtileClass);
    }

    public static Class<? extends SubTileEntity> getSubTileMapping(String key) {
        return subTiles.get(key);
    }
}
